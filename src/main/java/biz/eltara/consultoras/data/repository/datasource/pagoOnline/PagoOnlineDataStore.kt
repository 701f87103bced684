/*
 * Every member has a default body that throws UnsupportedOperationException, so an implementation
 * overrides only the operations its source serves and inherits the throw for the rest.
 * PagoOnlineDataStoreFactory builds PagoOnlineCloudDataStore over the company's service and over
 * the dynamic payment gateway, so this one interface serves both. Members come in three styles:
 * Observable, suspend, and a plain deleteLocal with no result.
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
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

/**
 * Online payment of the debt: its configuration and the payment records, from the service or
 * the local database.
 */
interface PagoOnlineDataStore {

    /**
     * For Observable members the default throws as soon as the method is called, before any
     * Observable exists, so the caller gets an exception at the call site rather than through
     * onError.
     */
    fun getVisaInicialConfig(): Observable<ServiceDto<DataVisaConfigEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * For suspend members the default throws inside the calling coroutine, at the point of the
     * call.
     */
    suspend fun authorizePayment(request: DynamicPaymentRequestEntity): DynamicPaymentResponseEntity? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun authorizePaymentDominicana(request: PaymentDominicanaRequestDto): ServiceDto<PaymentDominicanaResponseDto> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    fun getVisaNextCounter(authorization: String): Observable<String> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    fun savePayment(visaLogPaymentEntity: VisaLogPaymentEntity, sincronizado: Int): Observable<ServiceDto<ResultadoPagoEnLineaEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun saveBelpayPayment(belPayLogPaymentEntity: BelPayLogPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun getTokenDynamicPayment(clienteId: String, clientSecret: String, grantType: String): TokenAuthenticationDynamicEntity {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun getConfigDynamicPayment(): ServiceDto<DynamicPaymentConfigEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun getConfigBelpay(): ServiceDto<BelPayConfigEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Declared with a nullable result, like getPaymentPlacesConfig, so overrides may return null
     * where other members cannot.
     */
    suspend fun saveLogDynamicPayment(request: ResultLogInputDynamicPaymentEntity): ServiceDto<ResultadoPagoEnLineaEntity>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun getPaymentPlacesConfig(): ServiceDto<PaymentPlacesConfigResponseEntity>? {
        throw UnsupportedOperationException("No se va a implementar")
    }

    suspend fun getInitialConfigCoroutine(fechaVencimientoPago: String?, indicadorConsultoraDigital: Int?, campania: String): ServiceDto<DataPagoConfigEntity> {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Returns Unit, so this default and any override can report failure only by throwing.
     */
    fun deleteLocal(idVisaUnico: String, transitionId: String, codigoUsuario: String) {
        throw UnsupportedOperationException("No se va a implementar")
    }

    /**
     * Takes the same arguments as savePayment but yields an Observable of Boolean instead of a
     * ServiceDto.
     */
    fun saveLocalPayment(visaLogPaymentEntity: VisaLogPaymentEntity, sincronizado: Int): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }
}

