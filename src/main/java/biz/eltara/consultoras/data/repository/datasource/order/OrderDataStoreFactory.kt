package biz.eltara.consultoras.data.repository.datasource.order

import android.content.Context
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IOrderService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: SessionManager
) {

    /**
     * Keeps only the application context, so this singleton never holds on to an Activity.
     */
    private val context: Context = context.applicationContext

    /**
     * One per factory, so the billing dates and the chosen date outlive each store created.
     */
    private val multiBillingMemory = OrderMultiBillingMemoryDataStore()

    /**
     * Only a cloud store exists; this always delegates.
     */
    fun create(): OrderDataStore {
        return createCloud()
    }

    fun createCloud(): OrderDataStore {
        // Session values are read on each call, so a new token or country is used from the next
        // store created.
        val service = RestApi.create(IOrderService::class.java, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return OrderCloudDataStore(context, service)
    }

    /**
     * The app's version code, which a change of billing date is sent with.
     */
    fun getAppVersionCode(): Int {
        @Suppress("DEPRECATION")
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }

    fun createMultiBillingMemory(): OrderMultiBillingMemoryDataStore {
        return multiBillingMemory
    }
}
