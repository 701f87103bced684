package biz.eltara.consultoras.data.repository.datasource.shareablematerial

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.ShareableMaterialService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates the [ShareableMaterialDataSource]s: the back end, and the editor settings
 * kept in the local database.
 */
@Singleton
class ShareableMaterialDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    /**
     * A new service on each call, with the session's token, app name and country at that moment.
     */
    fun createCloud(): ShareableMaterialDataSource {
        return ShareableCloudMaterialDataStore(
            ShareableMaterialService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        )
    }

    fun createDB(): ShareableMaterialDataSource {
        return ShareableDBMaterialDataStore()
    }
}
