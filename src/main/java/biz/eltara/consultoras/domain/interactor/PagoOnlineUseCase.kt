/*
 * Serves the online payment screens: the payment configuration for a campaign, the Belpay and
 * dynamic-payment setup, and saving each payment's result. Dynamic payment takes two steps.
 * getAndSaveToken fetches and stores the gateway token, and setAuthorizatePaymentDinamyc then
 * authorizes through the repository. Those two call pagoOnlineRepository directly, while every
 * other method wraps its call in safeTokenApiCall with authRepository. sesionRepository is
 * injected but no method here reads it.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.PagoOnlineConfig
import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.consultoras.domain.entity.payment.BelPayConfig
import biz.eltara.consultoras.domain.entity.payment.BelpayPayment
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentConfig
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentRequest
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentResponse
import biz.eltara.consultoras.domain.entity.payment.ResultLogInputDynamicPayment
import biz.eltara.consultoras.domain.entity.payment.dominicana.PaymentDominicanaRequestDomain
import biz.eltara.consultoras.domain.entity.payment.dominicana.PaymentDominicanaResponseDomain
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlacesConfigResponse
import javax.inject.Inject

/**
 * Each suspend method is one repository call. The RxJava execute inherited from UseCase is not
 * used here.
 */
class PagoOnlineUseCase @Inject constructor(
    private val pagoOnlineRepository: PagoOnlineRepository,
    private val authRepository: AuthRepository,
    private val sesionRepository: SessionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The payment methods and terms offered for the campaign, given when the debt falls due and
     * whether the consultant is digital.
     */
    suspend fun getConfigurationInitialCoroutine(fechaVencimiento: String?, indicadorConsultoraDigital: Int?, campania: String): BasicDto<PagoOnlineConfig> =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.getConfiguration(fechaVencimiento, indicadorConsultoraDigital, campania) }

    /**
     * callbackUrl is passed on as given for the Belpay configuration.
     */
    suspend fun getConfigBelpay(callbackUrl: String): BasicDto<BelPayConfig> =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.getConfigBelpay(callbackUrl) }

    /**
     * Returns a DynamicPaymentConfig directly, not wrapped in a BasicDto.
     */
    suspend fun getConfigDynamicPayment(callbackUrl: String): DynamicPaymentConfig =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.getConfigDynamicPayment(callbackUrl) }

    /**
     * Records a card payment made through Belpay; the answer holds the balance left.
     */
    suspend fun saveBelpayPayment(payment: BelpayPayment): BasicDto<ResultadoPagoEnLinea> =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.saveBelpayPayment(payment) }

    /**
     * Gets the payment gateway's token with the configured client and keeps it for the
     * authorization that follows.
     */
    suspend fun getAndSaveToken(clientId: String?, clientSecret: String?, grantType: String?) {
        // If getToken throws, saveToken is never reached, so nothing is stored.
        val token = pagoOnlineRepository.getToken(clientId, clientSecret, grantType)
        // The token is stored exactly as getToken returned it.
        pagoOnlineRepository.saveToken(token)
    }

    /**
     * Called without safeTokenApiCall. It depends on the token that getAndSaveToken stored earlier
     * in the repository.
     */
    suspend fun setAuthorizatePaymentDinamyc(request: DynamicPaymentRequest, siteId: String?): DynamicPaymentResponse =
        pagoOnlineRepository.authorizePayment(request, siteId)

    /**
     * Records the dynamic gateway's outcome. The answer has the same type as saveBelpayPayment's.
     */
    suspend fun saveDynamicPaymentResult(result: ResultLogInputDynamicPayment): BasicDto<ResultadoPagoEnLinea> =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.saveDynamicPaymentResult(result) }

    /**
     * Sends the Dominican Republic payment authorization request unchanged.
     */
    suspend fun makeAuthorizationDominicana(request: PaymentDominicanaRequestDomain): BasicDto<PaymentDominicanaResponseDomain> =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.makeAuthorizationDominicana(request) }

    /**
     * Fetches the configuration of places where payment can be made.
     */
    suspend fun getPaymentPlacesConfig(): BasicDto<PaymentPlacesConfigResponse> =
        safeTokenApiCall(authRepository) { pagoOnlineRepository.getPaymentPlacesConfig() }
}
