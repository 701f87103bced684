/*
 * Builds the favorites data store for callers; create() has no other branch, so it always yields
 * the network-backed variant.
 */
package biz.eltara.consultoras.data.repository.datasource.favorite

import android.content.Context
import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.service.impl.FavoriteService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteDataStoreFactory @Inject constructor(
    private val context: Context,
    private val sessionManager: SessionManager
) {

    fun create(): FavouriteDataStore {
        return createCloud()
    }

    fun createCloud(): FavouriteDataStore {
        // A new service and store are built on every call, so the session's access token, app name
        // and country are read at that moment rather than when the singleton factory was created.
        return FavoriteCloudDataStore(FavoriteService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country))
    }
}
