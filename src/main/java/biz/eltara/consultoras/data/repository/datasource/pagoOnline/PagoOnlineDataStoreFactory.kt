package biz.eltara.consultoras.data.repository.datasource.pagoOnline

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.restapi.RestApiAuthDynamicPayment
import biz.eltara.consultoras.data.net.service.IPagoOnline
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PagoOnlineDataStoreFactory @Inject constructor(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val sessionManager: ISessionManager,
    private val dynamicPaymentBaseUrl: String
) {

    /**
     * The store over the company's back end, with the session's token, app name and country as
     * they are at this call.
     */
    fun createCloud(): PagoOnlineDataStore {
        return PagoOnlineCloudDataStore(
            RestApi.create(IPagoOnline::class.java, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        )
    }

    /**
     * The store over the dynamic payment gateway. Without a token it can only ask for one; with
     * the gateway's token and the site id it authorizes payments.
     */
    fun createDynamicPayment(token: String? = null, siteId: String? = null): PagoOnlineDataStore {
        val service = if (token == null) {
            RestApiAuthDynamicPayment.create(IPagoOnline::class.java, dynamicPaymentBaseUrl)
        } else {
            RestApiAuthDynamicPayment.create(IPagoOnline::class.java, dynamicPaymentBaseUrl, true, token, siteId ?: "")
        }
        return PagoOnlineCloudDataStore(service)
    }
}
