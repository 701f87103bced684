/*
 * Singleton factory that gives the digital tool home screen its two stores: a cloud store over a
 * service built from the session, and a database store that takes no arguments.
 */
package biz.eltara.consultoras.data.repository.datasource.herramientadigital

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.HerramientaDigitalService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HerramientaDigitalDataStoreFactory @Inject constructor(context: Context,
                                                             private val sessionManager: ISessionManager
) {

    /**
     * Keeps the application context, so this singleton never holds an Activity alive.
     */
    private val context: Context = context.applicationContext

    fun createCloudDataStore(): HerramientaDigitalDataStore {
        val service = HerramientaDigitalService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return HerramientaDigitalCloudDataStore(service)
    }

    fun createDB(): HerramientaDigitalDataStore {
        return HerramientaDigitalDBDataStore()
    }
}
