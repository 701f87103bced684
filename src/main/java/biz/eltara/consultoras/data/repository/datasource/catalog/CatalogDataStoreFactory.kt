/*
 * Builds catalogue stores on demand: create and createCloudDataStore return a remote store pairing
 * a new CatalogService with a fresh CatalogDBDataStore, while createDB returns the local store
 * alone.
 */
package biz.eltara.consultoras.data.repository.datasource.catalog

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.CatalogService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory of the stores behind the catalogues.
 */
@Singleton
class CatalogDataStoreFactory @Inject
constructor(context: Context,
            private val sessionManager: ISessionManager
) {
    private val context: Context = context.applicationContext

    fun create(): CatalogDataStore {
        return createCloudDataStore()
    }

    fun createCloudDataStore(): CatalogDataStore {
        // Session token, app name and country are read at each call, so a store made earlier keeps
        // the older values.
        val service = CatalogService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return CatalogCloudDataStore(service, CatalogDBDataStore())
    }

    fun createDB(): CatalogDataStore {
        return CatalogDBDataStore()
    }
}
