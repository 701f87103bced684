/*
 * Builds a cloud store over a new RefiereYGanaService on each call, with the session values of
 * that moment.
 */
package biz.eltara.consultoras.data.repository.datasource.refiereYGana

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.RefiereYGanaService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encapsula la forma de crear los data stores
 */
@Singleton
class RefiereYGanaDataStoreFactory @Inject
constructor(context: Context, private val sessionManager: ISessionManager) {

    private val context: Context = context.applicationContext

    fun createCloudDataStore(): RefiereYGanaDataStore {
        // Token, app name and country are read here, so a store made before the session changes
        // keeps the old values.
        val service = RefiereYGanaService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return RefiereYGanaCloudDataStore(service)
    }
}
