/*
 * Builds MtoDataStore instances. create always returns the cloud store, and createDB is the way to
 * reach the locally stored popup, because the cloud store throws for that read.
 */
package biz.eltara.consultoras.data.repository.datasource.mto

import android.content.Context
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.service.impl.MtoService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MtoDataStoreFactory @Inject constructor(private val context: Context,
                                              private val sessionManager: SessionManager) {

    /**
     * Create [MtoDataStore].
     */
    fun create() : MtoDataStore {
        return createCloud()
    }

    /**
     * Create cloud data store with API Rest.
     */
    fun createCloud(): MtoDataStore {
        // The session token, app name and country are read on each call, so a store made after a
        // session change uses the new values.
        return MtoCloudDataStore(MtoService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country))
    }

    /**
     * Create DB data store.
     */
    fun createDB() : MtoDataStore {
        return MtoDBDataStore()
    }
}
