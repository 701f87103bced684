/*
 * Singleton factory for device data stores: create returns the local database store, while
 * createCloudDataStore builds a remote one from the session's app name and country.
 */
package biz.eltara.consultoras.data.repository.datasource.api

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.data.net.service.impl.ApiService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates different implementations of the api data store.
 */
@Singleton
class ApiDataStoreFactory @Inject constructor(
        context: Context,
        private val sessionManager: ISessionManager
) {

    /**
     * Keeps only the application context, so the singleton holds no Activity.
     */
    private val context : Context = context.applicationContext

    /**
     * Create [ApiDataStore].
     */
    fun create() : ApiDataStore {
        return createDB()
    }

    /**
     * Create remote [ApiDataStore].
     */
    fun createCloudDataStore(): ApiDataStore {
        // Session values are read on each call, so every new store reflects the current session.
        val service = ApiService(
                context,
                BaseUrls.api,
                sessionManager.appName,
                sessionManager.country
        )
        return ApiCloudDataStore(service)
    }

    /**
     * Create local database [ApiDataStore].
     */
    fun createDB(): ApiDataStore {
        return ApiDBDataStore(context)
    }

}
