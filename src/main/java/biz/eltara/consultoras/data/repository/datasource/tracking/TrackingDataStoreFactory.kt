/*
 * Hands out tracking data stores. create gives the local database store. createCloudDataStore
 * builds a tracking service from the session's current token, app name and country, and wraps it
 * in the remote store.
 */
package biz.eltara.consultoras.data.repository.datasource.tracking

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.TrackingService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackingDataStoreFactory @Inject
constructor(context: Context, private val sessionManager: ISessionManager) {

    // Keeping the application context stops this singleton from holding a shorter-lived context
    // such as an Activity.
    private val context: Context = context.applicationContext

    fun create(): TrackingDataStore {
        return createDB()
    }

    fun createCloudDataStore(): TrackingDataStore {
        val trackingService = TrackingService(this.context,
                sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country)

        return TrackingCloudDataStore(trackingService)
    }

    fun createDB(): TrackingDataStore {
        return TrackingDBDataStore(this.context)
    }
}
