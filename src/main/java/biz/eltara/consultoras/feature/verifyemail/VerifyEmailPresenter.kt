/*
 * Confirms a typed e-mail code and resends it, each time loading the user on the IO dispatcher
 * first for the values the account call needs. Both calls answer through BaseObserver callbacks. A
 * true data flag means success; anything else is a refusal carrying the back end's message, and a
 * request error is a refusal without one. destroy disposes the account use case and drops the
 * view, so later callbacks reach no view.
 */
package biz.eltara.consultoras.feature.verifyemail

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.changeemail.ChangeEmailPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Checks the code sent to the consultant's new e-mail address, and sends it again when she asks.
 */
@PerActivity
class VerifyEmailPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<VerifyEmailView> {

    private var view: VerifyEmailView? = null

    override fun attachView(view: VerifyEmailView) {
        this.view = view
    }

    fun confirmCode(code: String) {
        view?.showLoading()
        CoroutineScope(Dispatchers.Main).launch {
            val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
            // user?.consecutivoNueva is sent with the code, and is null when no user is found.
            accountUseCase.confirmarCorreo(code, ChangeEmailPresenter.ORIGEN_VERIFICACION, user?.consecutivoNueva,
                    object : BaseObserver<BasicDto<Boolean>>() {
                        override fun onNext(t: BasicDto<Boolean>) {
                            view?.hideLoading()
                            // Comparing with true treats a null flag as a refusal. For example,
                            // data null with a message shows that message.
                            if (t.data == true) view?.onEmailVerified() else view?.onCodeRefused(t.message)
                        }

                        override fun onError(exception: Throwable) {
                            view?.hideLoading()
                            view?.onCodeRefused(null)
                        }
                    })
        }
    }

    fun sendAgain(email: String) {
        view?.showLoading()
        CoroutineScope(Dispatchers.Main).launch {
            val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
            // Passes the user's stored e-mail, the address given by the fragment, the verification
            // origin and the first name; the user fields are null when no user is found.
            accountUseCase.enviarCorreo(user?.email, email, ChangeEmailPresenter.ORIGEN_VERIFICACION, user?.primerNombre,
                    object : BaseObserver<BasicDto<Boolean>>() {
                        override fun onNext(t: BasicDto<Boolean>) {
                            view?.hideLoading()
                            if (t.data == true) view?.onCodeSentAgain() else view?.onCodeRefused(t.message)
                        }

                        override fun onError(exception: Throwable) {
                            view?.hideLoading()
                            view?.onCodeRefused(null)
                        }
                    })
        }
    }

    override fun destroy() {
        accountUseCase.dispose()
        view = null
    }
}
