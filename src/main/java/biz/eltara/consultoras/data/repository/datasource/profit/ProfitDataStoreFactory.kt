/*
 * Builds ProfitDataStore instances. create always returns a fresh cloud store, while createDB
 * returns one whose methods only throw.
 */
package biz.eltara.consultoras.data.repository.datasource.profit

import android.content.Context

import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.service.impl.ProfitService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfitDataStoreFactory @Inject constructor(
        private val context: Context,
        private val sessionManager: SessionManager
) {

    fun create(): ProfitDataStore {
        return createCloud()
    }

    fun createCloud(): ProfitDataStore {
        // Session values are read on each call, so each store holds the token, app name and
        // country that were current when it was built.
        val service = ProfitService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return ProfitCloudDataStore(service)
    }

    fun createDB(): ProfitDataStore {
        return ProfitDBDataStore()
    }

}
