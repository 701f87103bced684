package biz.eltara.consultoras.data.repository.datasource.accountstate

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.AccountStateService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Crea diferentes implementaciones de [AccountStateDataStore]
 */
@Singleton
class AccountStateDataStoreFactory @Inject constructor(
        context: Context,
        private val sessionManager: ISessionManager) {

    /**
     * Keeps the application context, since this singleton outlives any activity that injects it.
     */
    private val context: Context = context.applicationContext

    /**
     * Crea un un[AccountStateDataStore]
     */
    fun create(): AccountStateDataStore {
        // Always the local database store; the cloud store is reached only through
        // createCloudDataStore.
        return createDB()
    }

    /**
     * Crea un [AccountStateDataStore] el cual implementa solo el proceso de lectura de Datos Cloud
     */
    fun createCloudDataStore(): AccountStateDataStore {
        // Session values are read on each call, so a new store gets the current token, app name
        // and country.
        val service = AccountStateService(context, sessionManager.accessToken, sessionManager.appName,
                sessionManager.country)
        return AccountStateCloudDataStore(service)
    }

    /**
     * Crea un [AccountStateDataStore] el cual obtiene los datos localmente.
     */
    fun createDB(): AccountStateDataStore {
        return AccountStateDBDataStore(this.context)
    }
}
