package biz.eltara.consultoras.feature.home.winonclick

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Win on click (WinOnClickFragment): holds her use case and the mapper of her data, and lets go of
 * their work when the screen goes.
 */
@PerActivity
class WinOnClickPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<View> {

    private var view: View? = null

    override fun attachView(view: View) {
        this.view = view
    }

    override fun destroy() {
        userUseCase.dispose()
        view = null
    }
}
