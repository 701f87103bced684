/*
 * Creates gallery data stores backed by a GaleryService that is set up from the session's access
 * token, app name and country.
 */
package biz.eltara.consultoras.data.repository.datasource.downloadDableContent

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.GaleryService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GaleryDataStoreFactory @Inject constructor(context: Context,
                                                 private val sessionManager: ISessionManager) {

    /**
     * Holding only the application context keeps this singleton from retaining a shorter-lived
     * context.
     */
    private val context: Context = context.applicationContext

    fun createCloudDataStore(): GaleryDataStore {
        // A new service is built on each call, so it uses the session values current at that
        // moment.
        val service = GaleryService(context, sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country)
        return GaleryCloudDataStore(service)
    }


}
