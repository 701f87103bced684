package biz.eltara.consultoras.data.repository.datasource.sync

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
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
}
