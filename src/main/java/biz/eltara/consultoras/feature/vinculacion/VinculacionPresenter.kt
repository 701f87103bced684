package biz.eltara.consultoras.feature.vinculacion

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Presenter of VinculacionFragment, built by TermsComponent over the account and user use cases; its
 * view asks nothing of it (no caller opens the screen in this version).
 */
@PerActivity
class VinculacionPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<VinculacionView> {

    private var view: VinculacionView? = null

    override fun attachView(view: VinculacionView) {
        this.view = view
    }

    override fun destroy() {
        accountUseCase.dispose()
        view = null
    }
}
