/*
 * Builds debt data stores. The only kind here is the cloud store, backed by a DebtService set up
 * with the session's access token, app name and country.
 */
package biz.eltara.consultoras.data.repository.datasource.debt

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.DebtService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebtDataStoreFactory @Inject constructor(context: Context,
                                                 private val sessionManager: ISessionManager) {

    /**
     * Holding only the application context keeps this singleton from retaining a shorter-lived
     * context.
     */
    private val context: Context = context.applicationContext

    fun create(): DebtDataStore {
        return createCloudDataStore()
    }

    fun createCloudDataStore(): DebtDataStore {
        // Session values are read on each call, so a store created after they change uses the new
        // values.
        val service = DebtService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return DebtCloudDataStore(service)
    }
}
