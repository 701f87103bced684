/*
 * Creates the session store over the concrete SessionManager that the local store needs.
 */
package biz.eltara.consultoras.data.repository.datasource.session

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.manager.SessionManager

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates the [SessionDataStore], over the app's session preferences.
 */
@Singleton
class SessionDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    fun create(): SessionDataStore {
        // Uses the injected manager when it is a SessionManager. Any other ISessionManager is
        // ignored, and the shared instance from getInstance with the application context is used
        // instead.
        return SessionLocalDataStore(sessionManager as? SessionManager ?: SessionManager.getInstance(context))
    }
}
