/*
 * Sends the account-recovery requests (password change, SMS code confirmation, recovery email and
 * recovery SMS) and routes each result back to an attached NewRecoveryView. Each send method may
 * first show the loading indicator, then passes the request to AccountUseCase along with its own
 * inner observer. That observer gives the response or error to the matching view callback and then
 * hides loading. The view reference is shared state: attachView sets it and destroy clears it, and
 * every observer reads it through safe calls.
 */
package biz.eltara.consultoras.feature.auth.recovery

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

@PerActivity
class NewRecoveryPresenter @Inject constructor(
        private val accountUseCase: AccountUseCase,
        private val userUseCase: UserUseCase,
        private val loginModelDataMapper: LoginModelDataMapper,
        private val recoveryModelDataMapper: RecoveryModelMapper
) : Presenter<NewRecoveryView> {

    /**
     * Non-null only between attachView and destroy; because observers use safe calls, a result
     * that arrives after destroy updates nothing.
     */
    private var recoveryView: NewRecoveryView? = null

    override fun destroy() {
        recoveryView = null
    }

    /**
     * mostrarLoading lets a caller skip the spinner, as the change-password screen does by passing
     * false; the observer still calls hideLoading once a result or error comes back.
     */
    fun sendChangePasswordRecovery(recoveryRequest: RecoveryRequest, mostrarLoading: Boolean = true) {
        if (mostrarLoading)
            recoveryView?.showLoading()
        accountUseCase.sendChangePasswordRecovery(recoveryRequest, SendChangePasswordRecoveryObserver())
    }

    fun sendConfirmarCodigoSMSRecovery(param: RecoveryRequest) {
        // Unlike the methods with a mostrarLoading flag, this one needs an attached view, because
        // the !! throws while recoveryView is null.
        recoveryView!!.showLoading()
        accountUseCase.sendConfirmarCodigoSMSRecovery(param, SendCodeSMSRecoveryObserver())
    }

    fun sendEmailrecovery(emalRequest: RecoveryRequest) {
        // Same precondition as sendConfirmarCodigoSMSRecovery: attachView must already have run.
        recoveryView!!.showLoading()
        accountUseCase.sendEmailRecovery(emalRequest, SendRecoveryEmailObserver())
    }

    fun sendSMSRecovery(recoveryRequest: RecoveryRequest, mostrarLoading: Boolean = true) {

        if (mostrarLoading)
            recoveryView?.showLoading()
        accountUseCase.sendSMSRecovery(recoveryRequest, SendRecoverySMSObserver())
    }

    override fun attachView(view: NewRecoveryView) {
        recoveryView = view
    }

    override fun resume() {}

    override fun pause() {}

    internal fun initScreenTrack() {

    }

    //region Observadores
    private inner class SendChangePasswordRecoveryObserver : BaseObserver<BasicDto<Boolean>>() {
        /**
         * Hands the response to the view before hiding loading, the order every observer here
         * follows; a null t is forwarded as it is.
         */
        override fun onNext(t: BasicDto<Boolean>?) {
            recoveryView?.onChangePasswordResponse(t)
            recoveryView?.hideLoading()
        }

        override fun onError(exception: Throwable) {
            recoveryView?.onChangePasswordError(exception)
            recoveryView?.hideLoading()
        }
    }

    /**
     * The only observer with a String payload, matching the view's onCodeSMSResponde signature.
     */
    private inner class SendCodeSMSRecoveryObserver : BaseObserver<BasicDto<String>>() {
        override fun onNext(t: BasicDto<String>?) {
            recoveryView?.onCodeSMSResponde(t)
            recoveryView?.hideLoading()
        }

        override fun onError(exception: Throwable) {
            recoveryView?.onCodeSMSError(exception)
            recoveryView?.hideLoading()
        }
    }

    private inner class SendRecoveryEmailObserver : BaseObserver<BasicDto<Boolean>>() {
        override fun onNext(t: BasicDto<Boolean>?) {
            recoveryView?.onEmailResponse(t)
            recoveryView?.hideLoading()
        }

        override fun onError(exception: Throwable) {
            recoveryView?.onEmailError(exception)
            recoveryView?.hideLoading()
        }
    }

    private inner class SendRecoverySMSObserver : BaseObserver<BasicDto<Boolean>>() {
        override fun onNext(t: BasicDto<Boolean>?) {
            recoveryView?.onSMSResponse(t)
            recoveryView?.hideLoading()
        }

        override fun onError(exception: Throwable) {
            recoveryView?.onSMSError(exception)
            recoveryView?.hideLoading()
        }
    }
    //endregion
}
