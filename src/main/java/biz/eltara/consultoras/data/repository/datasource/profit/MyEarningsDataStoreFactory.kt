package biz.eltara.consultoras.data.repository.datasource.profit

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.MyEarningsService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates the implementations of [MyEarningsDataStore].
 */
@Singleton
class MyEarningsDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    fun createCloud(): MyEarningsDataStore {
        // Token, app name and country are read when the store is created.
        val service = MyEarningsService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        return MyEarningsCloudDataStore(service)
    }
}
