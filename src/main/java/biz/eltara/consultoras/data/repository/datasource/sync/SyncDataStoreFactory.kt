package biz.eltara.consultoras.data.repository.datasource.sync

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.SyncDataService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates the [SyncDataStore]s.
 */
@Singleton
class SyncDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    /**
     * The back end's side, with the session's current token.
     */
    fun createCloudDataStore(): SyncCloudDataStore =
        SyncCloudDataStore(SyncDataService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country))

    /**
     * What the phone keeps until it is sent.
     */
    fun createDB(): SyncDataStore = SyncDBDataStore()
}
