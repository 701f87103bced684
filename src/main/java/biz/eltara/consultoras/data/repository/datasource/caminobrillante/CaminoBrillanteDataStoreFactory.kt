/*
 * Builds Camino Brillante stores: a cloud one around a service made from the session, or a local
 * one over the device tables.
 */
package biz.eltara.consultoras.data.repository.datasource.caminobrillante

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.CaminoBrillanteService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encapsula la forma de crear los data stores de Camino Brillante
 */
@Singleton
class CaminoBrillanteDataStoreFactory @Inject
constructor(context: Context, private val sessionManager: ISessionManager) {

    private val context: Context = context.applicationContext

    fun createCloudDataStore(): CaminoBrillanteDataStore {
        // Token, app name and country are read now, so a store made before the session changes
        // keeps the old values.
        val service = CaminoBrillanteService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return CaminoBrillanteCloudDataStore(service)
    }

    fun createDB(): CaminoBrillanteDataStore {
        return CaminoBrillanteDBDataStore()
    }
}
