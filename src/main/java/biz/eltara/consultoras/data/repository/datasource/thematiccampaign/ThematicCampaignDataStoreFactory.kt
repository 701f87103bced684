/*
 * Builds thematic campaign data stores on demand. Each createCloud call makes a fresh offer
 * service from the session's current access token, app name and country, then wraps it in the
 * cloud store.
 */
package biz.eltara.consultoras.data.repository.datasource.thematiccampaign

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.IOfferService
import biz.eltara.consultoras.data.net.service.impl.OfferService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ThematicCampaignDataStoreFactory @Inject
internal constructor(private val context: Context,
                     private val sessionManager: ISessionManager){

    fun createCloud(): ThematicCampaignDataStore {
        return ThematicCampaignCloudDataStore(createService())
    }

    private fun createService(): IOfferService {
        // Session values are read on every call, so a store created after a token change uses the
        // new token.
        return OfferService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
    }
}
