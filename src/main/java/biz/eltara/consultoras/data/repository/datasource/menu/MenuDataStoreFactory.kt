/*
 * Builds MenuDataStore instances for the repository layer. create always yields the cloud store
 * backed by MenuService, while createDB gives a separate store when one is requested.
 */
package biz.eltara.consultoras.data.repository.datasource.menu

import android.content.Context
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.service.impl.MenuService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MenuDataStoreFactory @Inject constructor(context: Context, private val sessionManager: SessionManager) {

    /**
     * Keeping the application context stops this singleton from holding on to a shorter-lived
     * Activity context.
     */
    private val context: Context = context.applicationContext

    /**
     * Create [MenuDataStore].
     */
    fun create() : MenuDataStore {
        return createCloudDataStore()
    }

    /**
     * Create cloud data store with API Rest.
     */
    fun createCloudDataStore(): MenuDataStore {
        // A new service is built on every call, reading the token, app name and country from the
        // session at that moment.
        val menuCloudService = MenuService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return MenuCloudDataStore(menuCloudService)
    }

    /**
     * Create DB data store.
     */
    fun createDB() : MenuDataStore{
        return MenuDBDataStore()
    }
}
