/*
 * Supplies FestivalDataStore instances. create() always returns the network-backed store, while
 * createDB() gives the local DBFlow store used to save and read configuration.
 */
package biz.eltara.consultoras.data.repository.datasource.festival

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.FestivalService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FestivalDataStoreFactory @Inject constructor(
    private val context: Context,
    private val sessionManager: ISessionManager
) {
    fun create(): FestivalDataStore {
        return createCloud()
    }

    /**
     * Session credentials are read on each call, so a store built after the session changes uses
     * the new token, app name and country.
     */
    fun createCloud(): FestivalDataStore {
        return FestivalCloudDataStore(
            FestivalService(
                context,
                sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country
            )
        )
    }

    /**
     * The returned store throws on the remote-only calls such as getConfiguracion, so it serves
     * only local save and read work.
     */
    fun createDB(): FestivalDataStore {
        return FestivalDBDataStore()
    }
}
