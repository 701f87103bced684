/*
 * Singleton factory that only ever makes the cloud store, wrapping a service built from the
 * context and the session's token, app name and country.
 */
package biz.eltara.consultoras.data.repository.datasource.firstorder

import android.content.Context

import biz.eltara.consultoras.data.manager.SessionManager
import biz.eltara.consultoras.data.net.service.impl.FirstOrderService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirstOrderDataStoreFactory @Inject constructor(
    private val context: Context,
    private val sessionManager: SessionManager
) {

    fun create(): FirstOrderDataStore {
        return createCloud()
    }

    // Creates the data store backed by the remote service.
    fun createCloud(): FirstOrderDataStore {
        // The session values are read on every call, so each new store carries the current token.
        return FirstOrderCloudDataStore(
            FirstOrderService(
                context,
                sessionManager.accessToken,
                sessionManager.appName,
                sessionManager.country
            )
        )
    }

}
