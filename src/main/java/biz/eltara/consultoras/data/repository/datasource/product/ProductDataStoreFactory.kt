/*
 * Creates the remote product store, pairing a ProductService with a SearchService built from the
 * same application context and session values.
 */
package biz.eltara.consultoras.data.repository.datasource.product

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.SearchService
import biz.eltara.consultoras.data.net.service.impl.ProductService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory of the stores behind the products.
 */
@Singleton
class ProductDataStoreFactory @Inject
constructor(context: Context,
            private val sessionManager: ISessionManager
) {
    private val context: Context = context.applicationContext

    // Each call builds both services anew from the session's token, app name and country as they
    // stand then, so an older store keeps older values.
    fun createCloudDataStore(): ProductDataStore = ProductCloudDataStore(
        ProductService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country),
        SearchService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
    )
}
