package biz.eltara.consultoras.feature.datami

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Presenter of DatamiMessageFragment, built by DatamiMessageComponent; its view asks nothing of it
 * (no caller opens the screen in this version).
 */
@PerActivity
class DatamiMessagePresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<DatamiMessageView> {

    private var view: DatamiMessageView? = null

    override fun attachView(view: DatamiMessageView) {
        this.view = view
    }

    override fun destroy() {
        view = null
    }
}
