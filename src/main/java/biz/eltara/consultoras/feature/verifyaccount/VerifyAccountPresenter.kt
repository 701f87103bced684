package biz.eltara.consultoras.feature.verifyaccount

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * Presenter of VerifyAccountFragment, built by TermsComponent over the account and user use cases; its
 * view asks nothing of it (no caller opens the screen in this version).
 */
@PerActivity
class VerifyAccountPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<VerifyAccountView> {

    private var view: VerifyAccountView? = null

    override fun attachView(view: VerifyAccountView) {
        this.view = view
    }

    override fun destroy() {
        accountUseCase.dispose()
        view = null
    }
}
