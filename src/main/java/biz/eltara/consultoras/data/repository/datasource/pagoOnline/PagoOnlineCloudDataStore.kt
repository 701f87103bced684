/*
 * Implements the remote side of PagoOnlineDataStore by passing each call straight to the
 * IPagoOnline service, with no caching, mapping or error handling of its own. The Visa
 * configuration, counter and payment registration calls return RxJava Observables, while the other
 * members are suspend functions, so callers must consume each one in its own style. Nullable
 * results and service errors reach the caller exactly as the service produces them.
 */
package biz.eltara.consultoras.data.repository.datasource.pagoOnline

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
import biz.eltara.consultoras.data.net.service.IPagoOnline
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

/**
 * Clase de [PagoOnlineDataStore] para cloud.
 */
class PagoOnlineCloudDataStore(internal val service: IPagoOnline) : PagoOnlineDataStore {

    override fun getVisaInicialConfig(): Observable<ServiceDto<DataVisaConfigEntity>> {
        return service.getVisaConfiguration()
    }

    /**
     * A null response from the service is returned as null rather than turned into an error, so
     * callers must check for it.
     */
    override suspend fun authorizePayment(request: DynamicPaymentRequestEntity): DynamicPaymentResponseEntity? {
        return service.authorizePayment(request)
    }

    override suspend fun authorizePaymentDominicana(request: PaymentDominicanaRequestDto): ServiceDto<PaymentDominicanaResponseDto> {
        return service.authorizePaymentDominicana(request)
    }

    /**
     * The authorization string is forwarded unchanged, so any header prefix must already be part
     * of it.
     */
    override fun getVisaNextCounter(authorization: String): Observable<String> {
        return service.getVisaNextCounter(authorization)
    }

    /**
     * Only the log entity reaches registerPayment.
     */
    override fun savePayment(visaLogPaymentEntity: VisaLogPaymentEntity, sincronizado: Int): Observable<ServiceDto<ResultadoPagoEnLineaEntity>> {
        return service.registerPayment(visaLogPaymentEntity)
    }

    override suspend fun saveBelpayPayment(belPayLogPaymentEntity: BelPayLogPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity> {
        return service.registerBelpayPayment(belPayLogPaymentEntity)
    }

    /**
     * The client credentials and grant type are sent as given to get the token used by the dynamic
     * payment flow.
     */
    override suspend fun getTokenDynamicPayment(clienteId: String, clientSecret: String, grantType: String):
            TokenAuthenticationDynamicEntity {
        return service.getTokenfromServer(clienteId, clientSecret, grantType)
    }

    override suspend fun getConfigDynamicPayment(): ServiceDto<DynamicPaymentConfigEntity> {
        return service.getDynamicPaymentCredentials()
    }

    override suspend fun getConfigBelpay(): ServiceDto<BelPayConfigEntity> {
        return service.getBelPayConfig()
    }

    /**
     * The result can be null, which callers must handle along with the wrapped result.
     */
    override suspend fun saveLogDynamicPayment(request: ResultLogInputDynamicPaymentEntity):
            ServiceDto<ResultadoPagoEnLineaEntity>? {

        return service.saveResultPayment(request)

    }

    override suspend fun getPaymentPlacesConfig(): ServiceDto<PaymentPlacesConfigResponseEntity>? {
        return service.getPaymentPlacesConfig()
    }

    /**
     * The due date and digital-consultant flag may be null and are forwarded as null; the campaign
     * is always required.
     */
    override suspend fun getInitialConfigCoroutine(
        fechaVencimientoPago: String?,
        indicadorConsultoraDigital: Int?,
        campania: String
    ): ServiceDto<DataPagoConfigEntity> {
        return service.getInitialConfigurationCorountine(fechaVencimientoPago, indicadorConsultoraDigital, campania)
    }
}
