/*
 * Declares the Retrofit endpoints for online payment and mixes two call styles: the older Visa
 * calls return RxJava Observables, and the rest are suspend functions. Most answers come wrapped
 * in ServiceDto. The gateway token and the gateway authorization return their entities bare. Every
 * path is relative, so it resolves against the base URL of the Retrofit instance that builds this
 * interface.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.VisaLogPaymentEntity
import biz.eltara.consultoras.data.entity.payment.BelPayConfigEntity
import biz.eltara.consultoras.data.entity.payment.BelPayLogPaymentEntity
import biz.eltara.consultoras.data.entity.payment.DataPagoConfigEntity
import biz.eltara.consultoras.data.entity.payment.DataVisaConfigEntity
import biz.eltara.consultoras.data.entity.payment.DynamicPaymentConfigEntity
import biz.eltara.consultoras.data.entity.payment.DynamicPaymentRequestEntity
import biz.eltara.consultoras.data.entity.payment.DynamicPaymentResponseEntity
import biz.eltara.consultoras.data.entity.payment.ResultLogInputDynamicPaymentEntity
import biz.eltara.consultoras.data.entity.payment.ResultadoPagoEnLineaEntity
import biz.eltara.consultoras.data.entity.payment.TokenAuthenticationDynamicEntity
import biz.eltara.consultoras.data.entity.paymentplace.PaymentPlacesConfigResponseEntity
import biz.eltara.consultoras.data.net.dto.payment.PaymentDominicanaRequestDto
import biz.eltara.consultoras.data.net.dto.payment.PaymentDominicanaResponseDto
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Online payment of the consultant's debt: its configuration and the payment records on the back
 * end, and the token and authorization of the dynamic payment gateway (built on that gateway's
 * base URL).
 */
interface IPagoOnline {

    /**
     * Returns a cold Observable, so the request is sent only when something subscribes, and it is
     * sent again for each new subscriber.
     */
    @GET("api/PagoEnLinea/Visa/Configuracion")
    fun getVisaConfiguration(): Observable<ServiceDto<DataVisaConfigEntity>>

    /**
     * The caller supplies the whole Authorization header value. The answer is read as a plain
     * String, not as a ServiceDto.
     */
    @GET("api/PagoEnLinea/Visa/Contador")
    fun getVisaNextCounter(@Header("Authorization") authorization: String): Observable<String>

    /**
     * The Visa payment record travels as the JSON body, and the outcome comes back inside a
     * ServiceDto.
     */
    @POST("api/PagoEnLinea/Visa")
    fun registerPayment(@Body entity: VisaLogPaymentEntity): Observable<ServiceDto<ResultadoPagoEnLineaEntity>>

    /**
     * This is the suspend counterpart for Belpay. It returns the same ResultadoPagoEnLineaEntity
     * wrapper as the Visa record.
     */
    @POST("api/PagoEnLinea/Belpay")
    suspend fun registerBelpayPayment(@Body entity: BelPayLogPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity>

    @GET("api/PagoEnLinea/Belpay/Configuracion")
    suspend fun getBelPayConfig(): ServiceDto<BelPayConfigEntity>

    /**
     * Gives the gateway credentials that getTokenfromServer needs as its client_id and
     * client_secret fields.
     */
    @GET("api/PagoEnLinea/PagoDinamico/Configuracion")
    suspend fun getDynamicPaymentCredentials(): ServiceDto<DynamicPaymentConfigEntity>

    /**
     * The ServiceDto is declared nullable, so the caller must handle a null answer.
     */
    @POST("api/PagoEnLinea/PagoDinamico")
    suspend fun saveResultPayment(@Body request: ResultLogInputDynamicPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity>?

    @POST("api/PagoEnLinea/Dominicana")
    suspend fun authorizePaymentDominicana(@Body request: PaymentDominicanaRequestDto): ServiceDto<PaymentDominicanaResponseDto>

    /**
     * This answer is also nullable, unlike the configuration calls above it.
     */
    @GET("api/PagoEnLinea/LugaresPago")
    suspend fun getPaymentPlacesConfig(): ServiceDto<PaymentPlacesConfigResponseEntity>?

    @GET("api/PagoEnLinea/Configuracion")
    suspend fun getInitialConfigurationCorountine(
        @Query("FechaVencimientoPago") fechaVencimientoPago: String?,
        @Query("IndicadorConsultoraDigital") indicadorConsultoraDigital: Int?,
        @Query("Campania") campania: String
    ): ServiceDto<DataPagoConfigEntity>

    /**
     * FormUrlEncoded sends the three values as form fields named client_id, client_secret and
     * grant_type, not as a JSON body.
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun getTokenfromServer(
        @Field("client_id") clienteId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String
    ): TokenAuthenticationDynamicEntity

    /**
     * The answer is the gateway's own entity, not a ServiceDto, and it may be null.
     */
    @POST("api/payment/authorize")
    suspend fun authorizePayment(@Body request: DynamicPaymentRequestEntity): DynamicPaymentResponseEntity?
}
