/*
 * Builds authentication data stores from the application context and the injected session manager;
 * create() returns the cloud store, while createDB() returns a store built only on the session
 * manager.
 */
package biz.eltara.consultoras.data.repository.datasource.authext

import android.content.Context
import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.AuthExtService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthExtDataStoreFactory @Inject
internal constructor(context: Context, private val sessionManager: ISessionManager) {

    // Keeps the application context, not the one passed in, so this singleton does not hold on to
    // an Activity.
    private val context: Context = context.applicationContext

    fun create(): AuthExtDataStore = createCloudDataStore()

    fun createCloudDataStore(): AuthExtDataStore {
        // Each call builds a fresh service and store; nothing is cached.
        val userLocalService = AuthExtService(context)
        return AuthExtCloudDataStore(userLocalService, sessionManager)
    }

    fun createDB(): AuthExtDataStore = AuthExtDBDataStore(sessionManager)

}
