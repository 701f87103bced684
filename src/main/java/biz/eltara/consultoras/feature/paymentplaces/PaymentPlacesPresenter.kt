/*
 * Loads the payment places screen. A coroutine on the main thread fetches the user, then the
 * payment place configuration, each on the IO dispatcher. It then passes the learn-how button
 * settings and the list to the attached view. attachView sets the view and destroy clears it, so
 * view calls made before attachView or after destroy are skipped through safe calls. destroy also
 * disposes both use cases and cancels running loads.
 */
package biz.eltara.consultoras.feature.paymentplaces

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlace
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlacesConfigResponse
import biz.eltara.consultoras.domain.interactor.PagoOnlineUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentPlacesPresenter @Inject constructor(
        private val userUseCase: UserUseCase,
        private val pagoOnlineUseCase: PagoOnlineUseCase
) : Presenter<PaymentPlacesView>, CoroutineScope {

    companion object {
        /**
         * Placeholder that is replaced in each place's websiteUrl, only for users whose country is
         * CL.
         */
        const val CHILE_WEBSITE_SUFFIX = "{RUT}"
    }

    private var paymentPlacesView: PaymentPlacesView? = null
    /**
     * With a SupervisorJob, a failing child does not cancel the job itself.
     */
    private var job: CompletableJob = SupervisorJob()


    /**
     * Main dispatcher so view calls run on the UI thread; every launch is a child of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun destroy() {
        userUseCase.dispose()
        pagoOnlineUseCase.dispose()
        paymentPlacesView?.hideLoading()
        paymentPlacesView = null
        // Cancels only the children, so the job stays active and a later getPaymentPlacesConfig
        // can still launch.
        coroutineContext.cancelChildren()
    }

    /**
     * A null user or an email that is empty or only whitespace counts as no email; "  " trims to
     * "" and gives false.
     */
    private fun hasEmail(user: User?): Boolean = (user?.email ?: "").trim().isNotEmpty()

    fun getPaymentPlacesConfig() {
        launch {
            try {
                paymentPlacesView?.showLoading()
                // The calls run one after the other; the config request starts only after getUser
                // returns.
                val user: User? = withContext(Dispatchers.IO) {
                    userUseCase.getUser()
                }
                val responseDto: BasicDto<PaymentPlacesConfigResponse> = withContext(Dispatchers.IO) {
                    pagoOnlineUseCase.getPaymentPlacesConfig()
                }
                val response: PaymentPlacesConfigResponse? = responseDto.data
                val paymentsAcademyUrl = response?.paymentsAcademyUrl
                // A missing response or list becomes an empty list, so the view is still called.
                val paymentPlaces: List<PaymentPlace> = response?.paymentPlaces ?: listOf()
                paymentPlacesView?.setLearnHowButtonAction(
                        hasEmail(user),
                        user?.userType,
                        paymentsAcademyUrl
                )

                // Chilean payment links carry the consultant's code in place of the placeholder
                if (user?.countryISO == "CL") {
                    for (paymentPlace in paymentPlaces) {
                        // Mutates each PaymentPlace in place; a URL ending in "{RUT}" with
                        // userCode "123" ends in "123", and a null URL stays null.
                        paymentPlace.websiteUrl = paymentPlace.websiteUrl?.replace(
                                CHILE_WEBSITE_SUFFIX, user.userCode!!
                        )
                    }
                }
                paymentPlacesView?.showPaymentPlaces(paymentPlaces)
            } catch (e: Exception) {
                // Any exception is only logged, so the view gets no list, but finally still hides
                // loading.
                EltaraLogger.e(e)
            } finally {
                paymentPlacesView?.hideLoading()
            }
        }
    } 

    override fun pause() {
        super.pause()
    }

    override fun resume() {
        super.resume()
    }

    override fun attachView(view: PaymentPlacesView) {
        this.paymentPlacesView = view
    }

}
