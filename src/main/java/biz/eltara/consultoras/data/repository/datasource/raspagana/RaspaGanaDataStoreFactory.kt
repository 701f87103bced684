/*
 * Builds RaspaGanaDataStore instances for injection as a singleton. createClouldDataStore wraps a
 * new RaspaGanaService in a cloud store, while createDB only throws NotImplementedException.
 */
package biz.eltara.consultoras.data.repository.datasource.raspagana

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.RaspaGanaService
import biz.eltara.library.net.exception.NotImplementedException

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encapsula la forma de crear los data stores
 */
@Singleton
class RaspaGanaDataStoreFactory @Inject
constructor(context: Context, private val sessionManager: ISessionManager) {
    // Keeps the application context rather than the injected one, so the singleton does not hold
    // on to a shorter-lived Context such as an Activity.
    private val context: Context = context.applicationContext

    fun createClouldDataStore(): RaspaGanaDataStore {
        val raspaGanaDataStore =
            RaspaGanaService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return RaspaGanaCloudDataStore(raspaGanaDataStore)
    }

    @Throws(NotImplementedException::class)
    fun createDB(): RaspaGanaDataStore {
        throw NotImplementedException("No se va a implementar")
    }

}
