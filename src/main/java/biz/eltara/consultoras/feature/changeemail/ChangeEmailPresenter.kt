/*
 * Sends the verification code. sendEmail shows loading and reads the stored user on the IO
 * dispatcher. It then calls enviarCorreo with the current address (or the user's own), the new
 * address, ORIGEN_VERIFICACION and the user's first name. SendEmailObserver receives the answer,
 * hides loading, and reports success only when the data is true. destroy cancels the coroutine,
 * disposes the account use case and drops the view.
 */
package biz.eltara.consultoras.feature.changeemail

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Sends the code that verifies the consultant's new (or confirmed) e-mail address.
 */
@PerActivity
class ChangeEmailPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<ChangeEmailView> {

    private var view: ChangeEmailView? = null

    /**
     * Holds only the latest send; a second tap replaces the reference.
     */
    private var sendJob: Job? = null

    override fun attachView(view: ChangeEmailView) {
        this.view = view
    }

    /**
     * The code goes to [newEmail]; [currentEmail], when null, is the one the stored consultant has.
     */
    fun sendEmail(currentEmail: String?, newEmail: String) {
        view?.showLoading()
        // Each call opens its own scope on the main dispatcher; the kept job is what destroy
        // cancels.
        sendJob = CoroutineScope(Dispatchers.Main).launch {
            val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
            // With no stored user and no current address, null goes as both the current address
            // and the name.
            accountUseCase.enviarCorreo(currentEmail ?: user?.email, newEmail, ORIGEN_VERIFICACION,
                    user?.primerNombre, SendEmailObserver(newEmail))
        }
    }

    private inner class SendEmailObserver(private val email: String) : BaseObserver<BasicDto<Boolean>>() {
        override fun onNext(t: BasicDto<Boolean>) {
            view?.hideLoading()
            // Data that is false or null counts as a failure and carries the server's message.
            if (t.data == true) view?.onEmailSent(email) else view?.onEmailError(t.message)
        }

        override fun onError(exception: Throwable) {
            view?.hideLoading()
            // Any failure reports a null message, so the view shows its default error.
            view?.onEmailError(null)
        }
    }

    override fun destroy() {
        sendJob?.cancel()
        accountUseCase.dispose()
        view = null
    }

    companion object {
        /** The flow that asks for the code: the verification of her data. */
        const val ORIGEN_VERIFICACION = 1
    }
}
