/*
 * Supplies the location data store. create returns a new cloud store on every call, and its
 * country service is built from the session's current access token, app name and country.
 */
package biz.eltara.consultoras.data.repository.datasource.ubigeo

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.CountryService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UbigeoDataStoreFactory @Inject
constructor(context: Context, private val sessionManager: ISessionManager) {

    // Holding only the application context keeps this singleton from retaining an Activity.
    private val context: Context = context.applicationContext

    private fun createCloudDataStore(): UbigeoDataStore {
        val countryService = CountryService(context,
                sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country)

        return UbigeoCloudDataStore(countryService)
    }

    fun create(): UbigeoDataStore {
        return createCloudDataStore()
    }
}
