/*
 * Creates brand stores: the cloud store receives an offer service built from the session's access
 * token, app name and country, and the database store needs no dependencies.
 */
package biz.eltara.consultoras.data.repository.datasource.brand

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.IOfferService
import biz.eltara.consultoras.data.net.service.impl.OfferService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrandDataStoreFactory @Inject constructor(
    private val context: Context,
    private val sessionManager: ISessionManager
) {

    /**
     * Reads the session values on each call, so a store created after a token change uses the
     * current token.
     */
    private fun createService(): IOfferService = OfferService(
        context,
        sessionManager.accessToken,
        sessionManager.appName,
        sessionManager.country
    )

    fun createCloud(): BrandDataStore = BrandCloudDataStore(createService())

    fun createDB(): BrandDataStore = BrandDBDataStore()

}
