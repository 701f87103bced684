/*
 * Drives the verification screen. loadUser shows a spinner and asks AccountUseCase to refresh
 * data, and the user is fetched on an IO coroutine under userJob only when that refresh yields a
 * non-null Login. User fields are reduced to display values and sent to the view on the main
 * dispatcher. Then verification text is requested, and mostrarOpcion chooses which update prompts
 * appear. attachView must run before loadUser for any view call to land, and destroy disposes both
 * use cases and cancels pending coroutines.
 */
package biz.eltara.consultoras.feature.verification

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.verification.VerificationModel
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.Verificacion
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@PerActivity
class VerificationPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val accountUseCase: AccountUseCase
) : Presenter<VerificationView> {

    /**
     * Written from the IO coroutine in getUser, so it stays null until a refresh has succeeded.
     */
    var user: User? = null
        private set
    var verificationView: VerificationView? = null

    /**
     * Parent of every coroutine getUser starts, which lets destroy cancel them all together.
     */
    private val userJob = Job()

    fun loadUser(verification: VerificationModel?) {
        verificationView?.showLoading()
        accountUseCase.refreshData(RefreshDataObserver(verification))
    }

    private fun getUser(verification: VerificationModel?) {
        CoroutineScope(Dispatchers.IO + userJob).launch {
            this@VerificationPresenter.user = userUseCase.getUser()
            val nameUser = this@VerificationPresenter.user?.primerNombre ?: ""
            val emailLogin = this@VerificationPresenter.user?.isPuedeActualizarEmail ?: false
            val mobileLogin = this@VerificationPresenter.user?.isPuedeActualizarCelular ?: false
            val notificationsWhatsapp =
                this@VerificationPresenter.user?.isNotificacionesWhatsapp ?: false
            // isNullOrBlank already covers the empty case, so null, "" and "  " all give false.
            val existMobile = !this@VerificationPresenter.user?.mobile.isNullOrEmpty()
                    && !this@VerificationPresenter.user?.mobile.isNullOrBlank()
            val statusNotificationsWhatsapp =
                this@VerificationPresenter.user?.isActivaNotificaconesWhatsapp ?: false
            val emailPendingVerification =
                this@VerificationPresenter.user?.isCambioCorreoPendiente ?: false
            val mobilePendingVerification =
                this@VerificationPresenter.user?.isCambioCelularPendiente ?: false
            val email = this@VerificationPresenter.user?.email ?: ""
            val phone = this@VerificationPresenter.user?.mobile ?: ""

            // View calls are moved to Main because the surrounding coroutine runs on IO.
            launch(Dispatchers.Main) {
                verificationView?.showData(
                    nameUser, email, phone, email.isNotBlank(),
                    phone.isNotBlank(), notificationsWhatsapp, existMobile,
                    statusNotificationsWhatsapp,
                    emailPendingVerification,
                    mobilePendingVerification, mobileLogin, emailLogin
                )
                verificationView?.hideLoading()
            }

            // Started from the IO coroutine; VerificacionObserver hides the loading indicator
            // again once its data arrives.
            accountUseCase.verificacion(VerificacionObserver())

            // 1: email and phone, 2: email only, 3: phone only, otherwise nothing to update
            val result = when (verification?.mostrarOpcion) {
                1 -> {
                    launch(Dispatchers.Main) {
                        verificationView?.updateEmail()
                        verificationView?.updatePhone()
                    }
                }
                2 -> launch(Dispatchers.Main) { verificationView?.updateEmail() }
                3 -> launch(Dispatchers.Main) { verificationView?.updatePhone() }
                else -> null
            }

            // launch always returns a Job, so result is null only in the else branch. For example,
            // mostrarOpcion 4 or a null verification leads to notUpdate.
            if (result == null) {
                launch(Dispatchers.Main) {
                    verificationView?.notUpdate()
                }
            }
        }
    }

    /**
     * Errors and null logins end the spinner without fetching the user.
     */
    inner class RefreshDataObserver(var verification: VerificationModel?) :
        BaseObserver<Login>() {
        override fun onError(exception: Throwable) {
            verificationView?.hideLoading()
        }

        override fun onNext(login: Login?) {
            if (login != null) {
                getUser(verification)
            } else {
                verificationView?.hideLoading()
            }
        }
    }

    inner class VerificacionObserver : BaseObserver<Verificacion>() {
        override fun onNext(t: Verificacion?) {
            // A null Verificacion leaves the view untouched, and null strings are shown as empty.
            t?.let {
                verificationView?.showVerificationMaskedPhone(it.celularEnmascarado.orEmpty())
                verificationView?.showVerificationMessage(it.mensajeSaludo.orEmpty())
                verificationView?.hideLoading()
            }
        }
    }

    override fun destroy() {
        userUseCase.dispose()
        accountUseCase.dispose()
        // cancelChildren, unlike cancel, leaves userJob active, so coroutines launched later under
        // it can still run.
        userJob.cancelChildren()
    }

    override fun attachView(view: VerificationView) {
        verificationView = view
    }

    /**
     * Nothing happens on resume or pause; loading starts only through loadUser.
     */
    override fun resume() {
    }

    override fun pause() {
    }
}
