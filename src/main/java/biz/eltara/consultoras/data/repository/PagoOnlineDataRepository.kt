/*
 * Uses two kinds of store. Configuration, payment records and the Dominicana authorization go
 * through the factory's cloud store, with payment mappers converting on both sides. The dynamic
 * gateway is reached through createDynamicPayment: without arguments to obtain a token, and with
 * the token and site id to authorize. The intended order is getToken, then saveToken with its
 * result, then authorizePayment, then saveDynamicPaymentResult to record the outcome. The token is
 * the only state, and it lives in this singleton.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.BelpayConfigEntityDataMapper
import biz.eltara.consultoras.data.mapper.PagoConfigEntityDataMapper
import biz.eltara.consultoras.data.mapper.PaymentEntityDataMapper
import biz.eltara.consultoras.data.mapper.PaymentPlaceDataMapper
import biz.eltara.consultoras.data.repository.datasource.pagoOnline.PagoOnlineDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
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
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Online payment of the consultant's debt: the configuration and records on the back end, and the
 * dynamic payment gateway, whose token is kept here for the authorization that follows it.
 * Internal, as the configuration mapper is.
 */
@Singleton
internal class PagoOnlineDataRepository @Inject constructor(
    private val pagoOnlineDataStoreFactory: PagoOnlineDataStoreFactory,
    private val pagoConfigEntityDataMapper: PagoConfigEntityDataMapper,
    private val paymentEntityDataMapper: PaymentEntityDataMapper,
    private val belpayConfigEntityDataMapper: BelpayConfigEntityDataMapper,
    private val paymentPlaceDataMapper: PaymentPlaceDataMapper,
    private val userDataStoreFactory: UserDataStoreFactory,
    private val sessionDataFactory: SessionDataStoreFactory
) : PagoOnlineRepository {

    /**
     * The dynamic payment gateway's token last received; null until one is saved.
     */
    private var dynamicPaymentToken: String? = null

    /**
     * The due date, the digital-consultant flag and the campaign are sent as given, and the whole
     * envelope is mapped.
     */
    override suspend fun getConfiguration(fechaVencimiento: String?, indicadorConsultoraDigital: Int?, campania: String): BasicDto<PagoOnlineConfig> {
        val result = pagoOnlineDataStoreFactory.createCloud()
            .getInitialConfigCoroutine(fechaVencimiento, indicadorConsultoraDigital, campania)
        return pagoConfigEntityDataMapper.transform(result)
    }

    override suspend fun getConfigBelpay(callbackUrl: String): BasicDto<BelPayConfig> {
        // The Belpay configuration is mapped with its envelope.
        return paymentEntityDataMapper.transformBelpayConfig(pagoOnlineDataStoreFactory.createCloud().getConfigBelpay())
    }

    override suspend fun getConfigDynamicPayment(callbackUrl: String): DynamicPaymentConfig {
        // Only the payload is mapped, so the envelope's code and message are not returned.
        return paymentEntityDataMapper.transform(pagoOnlineDataStoreFactory.createCloud().getConfigDynamicPayment().data)
    }

    override suspend fun saveBelpayPayment(payment: BelpayPayment): BasicDto<ResultadoPagoEnLinea> {
        // The payment is converted by the Belpay mapper before it is saved, and the answer by the
        // payment mapper.
        val result = pagoOnlineDataStoreFactory.createCloud()
            .saveBelpayPayment(belpayConfigEntityDataMapper.transform(payment))
        return paymentEntityDataMapper.transform(result)
    }

    /**
     * Null credentials are sent as empty strings. The access token is returned but not stored
     * here, so the caller must pass it to saveToken before authorizing.
     */
    override suspend fun getToken(clientId: String?, clientSecret: String?, grantType: String?): String? {
        return pagoOnlineDataStoreFactory.createDynamicPayment()
            .getTokenDynamicPayment(clientId.orEmpty(), clientSecret.orEmpty(), grantType.orEmpty())
            .accessToken
    }

    override suspend fun saveToken(token: String?) {
        // Nothing is sent; the token is only kept for authorizePayment.
        dynamicPaymentToken = token
    }

    /**
     * Sent with the token last saved and the merchant's site id.
     */
    override suspend fun authorizePayment(request: DynamicPaymentRequest, siteId: String?): DynamicPaymentResponse {
        // If no token has been saved, an empty string is sent as the token.
        val result = pagoOnlineDataStoreFactory.createDynamicPayment(dynamicPaymentToken.orEmpty(), siteId)
            .authorizePayment(paymentEntityDataMapper.transform(request))
        return paymentEntityDataMapper.transform(result)
    }

    override suspend fun saveDynamicPaymentResult(result: ResultLogInputDynamicPayment): BasicDto<ResultadoPagoEnLinea> {
        // The gateway result is converted and recorded on the back end, and the envelope is mapped
        // back.
        val response = pagoOnlineDataStoreFactory.createCloud()
            .saveLogDynamicPayment(paymentEntityDataMapper.transform(result))
        return paymentEntityDataMapper.transform(response)
    }

    override suspend fun makeAuthorizationDominicana(request: PaymentDominicanaRequestDomain): BasicDto<PaymentDominicanaResponseDomain> {
        // This goes through the cloud store, not the dynamic gateway, and needs no saved token.
        val result = pagoOnlineDataStoreFactory.createCloud()
            .authorizePaymentDominicana(paymentEntityDataMapper.transform(request))
        return paymentEntityDataMapper.transformDominicana(result)
    }

    override suspend fun getPaymentPlacesConfig(): BasicDto<PaymentPlacesConfigResponse> {
        // The configuration is mapped by the payment-place mapper, with its envelope.
        return paymentPlaceDataMapper.transform(pagoOnlineDataStoreFactory.createCloud().getPaymentPlacesConfig())
    }
}
