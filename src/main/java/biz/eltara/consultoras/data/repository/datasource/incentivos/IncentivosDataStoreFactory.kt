package biz.eltara.consultoras.data.repository.datasource.incentivos

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.IncentivosService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates the [IncentivosDataStore]; incentives are only read from the back end.
 */
@Singleton
class IncentivosDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    /**
     * A new service on each call, with the session's token, app name and country at that moment.
     */
    fun createCloud(): IncentivosDataStore {
        return IncentivosCloudDataStore(
            IncentivosService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
        )
    }
}
