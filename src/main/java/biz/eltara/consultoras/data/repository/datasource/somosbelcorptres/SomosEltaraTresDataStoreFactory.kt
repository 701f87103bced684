/*
 * Builds a SomosEltaraTresCloudDataStore over a new SBtresService on each call.
 */
package biz.eltara.consultoras.data.repository.datasource.somosbelcorptres

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.SBtresService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encapsula la forma de crear los data stores
 */
@Singleton
class SomosEltaraTresDataStoreFactory @Inject
constructor(context: Context, private val sessionManager: ISessionManager) {

    // Only the application context is kept, so this singleton holds no Activity.
    private val context: Context = context.applicationContext

    fun createCloudDataStore(): SomosEltaraTresDataStore {
        // Session values are read at this moment, so a store made earlier keeps the token it was
        // built with.
        val service = SBtresService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return SomosEltaraTresCloudDataStore(service)
    }
}
