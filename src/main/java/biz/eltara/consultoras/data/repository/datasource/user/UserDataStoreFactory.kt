package biz.eltara.consultoras.data.repository.datasource.user

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.data.net.service.impl.ApiService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates different implementations of [UserDataStore].
 */
@Singleton
class UserDataStoreFactory @Inject
constructor(context: Context,
            private val sessionManager: ISessionManager
) {
    // Only the application context is kept, so this singleton never holds an Activity alive.
    private val context: Context = context.applicationContext

    /**
     * Create the default [UserDataStore], backed by the local database.
     */
    fun create(): UserDataStore {
        // The default store is always the local database; remote data needs
        // createCloudDataStore().
        return createDB()
    }

    /**
     * Create [UserDataStore] to retrieve data from the Cloud.
     */
    fun createCloudDataStore(): UserDataStore {
        // A new ApiService is built on each call, reading app name and country from the session at
        // that moment.
        return UserCloudDataStore(ApiService(context, BaseUrls.api, sessionManager.appName, sessionManager.country))
    }

    /**
     * Create [UserDataStore] to retrieve data from the Local.
     */
    fun createDB(): UserDataStore {
        return UserDBDataStore(context)
    }
}
