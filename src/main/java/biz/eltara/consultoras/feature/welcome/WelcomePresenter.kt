package biz.eltara.consultoras.feature.welcome

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.ConfigUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Presenter of WelcomeFragment, built by WelcomeComponent; its view asks nothing of it (no caller
 * opens the screen in this version).
 */
@PerActivity
class WelcomePresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val configUseCase: ConfigUseCase
) : Presenter<WelcomeView> {

    private var view: WelcomeView? = null

    override fun attachView(view: WelcomeView) {
        this.view = view
    }

    override fun destroy() {
        accountUseCase.dispose()
        view = null
    }
}
