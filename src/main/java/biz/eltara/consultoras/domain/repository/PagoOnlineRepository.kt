/*
 * Declares the online-payment calls, every one a suspend function: configuration for Belpay,
 * dynamic payment and payment places; fetching and storing a token; authorizing dynamic and
 * Dominican payments; and saving payment results.
 */
package biz.eltara.consultoras.domain.repository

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

interface PagoOnlineRepository {

    suspend fun getConfiguration(fechaVencimiento: String?, indicadorConsultoraDigital: Int?, campania: String): BasicDto<PagoOnlineConfig>

    suspend fun getConfigBelpay(callbackUrl: String): BasicDto<BelPayConfig>

    /**
     * Unlike the Belpay configuration, this answer is not wrapped in BasicDto.
     */
    suspend fun getConfigDynamicPayment(callbackUrl: String): DynamicPaymentConfig

    /**
     * Belpay and dynamic-payment results both answer BasicDto<ResultadoPagoEnLinea>, the type
     * SyncUseCase.syncPayment returns.
     */
    suspend fun saveBelpayPayment(payment: BelpayPayment): BasicDto<ResultadoPagoEnLinea>

    /**
     * Every argument and the returned token may be null; saveToken accepts the same nullable
     * String.
     */
    suspend fun getToken(clientId: String?, clientSecret: String?, grantType: String?): String?

    suspend fun saveToken(token: String?)

    /**
     * siteId is nullable; the response is non-null.
     */
    suspend fun authorizePayment(request: DynamicPaymentRequest, siteId: String?): DynamicPaymentResponse

    suspend fun saveDynamicPaymentResult(result: ResultLogInputDynamicPayment): BasicDto<ResultadoPagoEnLinea>

    suspend fun makeAuthorizationDominicana(request: PaymentDominicanaRequestDomain): BasicDto<PaymentDominicanaResponseDomain>

    suspend fun getPaymentPlacesConfig(): BasicDto<PaymentPlacesConfigResponse>
}
