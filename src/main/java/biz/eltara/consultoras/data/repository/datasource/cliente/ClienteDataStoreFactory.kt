/*
 * Builds client data stores. create always returns a cloud store whose service is constructed from
 * the session's access token, app name and country as read at that moment, while createDB returns
 * a local database store; each call makes a new instance.
 */
package biz.eltara.consultoras.data.repository.datasource.cliente

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.ClienteService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClienteDataStoreFactory @Inject
constructor(context: Context,  private val sessionManager : ISessionManager) {

    // Keeps the application context rather than the one passed in, so this singleton holds no
    // shorter-lived context.
    private val context: Context = context.applicationContext

    /**
     * Creates a [ClienteDataStore].
     */
    fun create(): ClienteDataStore {
        return this.createCloudDataStore()
    }

    /**
     * Creates a cloud data store.
     */
    fun createCloudDataStore(): ClienteDataStore {
        val clienteService = ClienteService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)

        return ClienteCloudDataStore(clienteService)
    }

    fun createDB() : ClienteDataStore {
        return ClienteDBDataStore(context)
    }
}
