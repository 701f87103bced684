/*
 * Singleton factory for auth data stores; create returns the remote store, built from the
 * session's access token, app name and country, while createDB returns the store backed by the
 * session manager.
 */
package biz.eltara.consultoras.data.repository.datasource.auth

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.AuthService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates different implementations of the auth data store.
 */
@Singleton
class AuthDataStoreFactory @Inject constructor(
        context: Context,
        private val sessionManager: ISessionManager
) {

    private val context : Context = context.applicationContext

    /**
     * Create [AuthDataStore].
     */
    fun create() : AuthDataStore {
        return createCloudDataStore()
    }

    /**
     * Create remote [AuthDataStore].
     */
    fun createCloudDataStore(): AuthDataStore {
        // The token, app name and country are read from the session each time a store is created.
        val service = AuthService(
                context,
                sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country
        )
        return AuthCloudDataStore(service, sessionManager)
    }

    /**
     * Create local [AuthDataStore].
     */
    fun createDB(): AuthDataStore {
        return AuthDBDataStore(sessionManager)
    }

}
