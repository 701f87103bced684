package biz.eltara.consultoras.data.repository.datasource.account

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.AccountService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates the implementations of [AccountDataStore].
 */
@Singleton
class AccountDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    /**
     * Create the default [AccountDataStore], backed by the service.
     */
    fun create(): AccountDataStore {
        return createCloudDataStore()
    }

    /**
     * Create [AccountDataStore] to retrieve data from the Cloud. The access token is read here,
     * so create a new store after the token changes.
     */
    fun createCloudDataStore(): AccountDataStore {
        val service = AccountService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return AccountCloudDataStore(service)
    }

    /**
     * Create [AccountDataStore] backed by the local database.
     */
    fun createDB(): AccountDataStore {
        return AccountDBDataStore(context)
    }
}
