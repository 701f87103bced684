/*
 * Singleton that builds Únete data stores. create makes a cloud store over a new UneteService,
 * using the session's access token, app name and country as they are at that moment. createDB
 * returns a new database store.
 */
package biz.eltara.consultoras.data.repository.datasource.unete

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.UneteService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encapsula la forma de crear los data stores de Únete
 */
@Singleton
class UneteDataStoreFactory @Inject
constructor(context: Context, private val sessionManager: ISessionManager) {

    // Keeps the application context, so the singleton does not hold on to whatever shorter-lived
    // context was injected.
    private val context: Context = context.applicationContext

    // The session is read on each call, so a store made earlier keeps the token and country it was
    // built with.
    fun create(): UneteDataStore {
        val service = UneteService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return UneteCloudDataStore(service)
    }

    fun createDB(): UneteDataStore {
        return UneteDBDataStore()
    }
}
