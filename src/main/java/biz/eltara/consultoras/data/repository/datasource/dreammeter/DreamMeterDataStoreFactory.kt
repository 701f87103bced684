package biz.eltara.consultoras.data.repository.datasource.dreammeter

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.DreamMeterService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encapsula la forma de crear los data stores del medidor de sueños
 */
@Singleton
class DreamMeterDataStoreFactory @Inject
constructor(context: Context, private val sessionManager: ISessionManager) {

    private val context: Context = context.applicationContext

    /**
     * A new service on each call, with the token the session holds at that moment.
     */
    fun createCloudDataStore(): DreamMeterDataStore {
        val dreamMeterService = DreamMeterService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return DreamMeterCloudDataStore(dreamMeterService)
    }
}
