/*
 * Creates offer stores, new on each call: createCloudDataStore wraps an OfferService from
 * createService in an OfferCloudDataStore, and createDB returns an OfferDBDataStore.
 */
package biz.eltara.consultoras.data.repository.datasource.offer

import android.content.Context
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.service.IOfferService
import biz.eltara.consultoras.data.net.service.impl.OfferService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory of the stores behind the offers.
 */
@Singleton
class OfferDataStoreFactory @Inject
constructor(context: Context,
            private val sessionManager: SessionManager
) {
    private val context: Context = context.applicationContext

    fun createCloudDataStore(): OfferDataStore = OfferCloudDataStore(createService())

    fun createDB(): OfferDataStore = OfferDBDataStore()

    // Reads the session's token, app name and country at each call, so each store keeps the values
    // of its creation.
    private fun createService(): IOfferService =
        OfferService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
}
