package biz.eltara.consultoras.data.repository.datasource.updatepassword

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.IUpdatePasswordService
import biz.eltara.consultoras.data.net.service.impl.UpdatePasswordService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Password and email changes only exist on the back end: the cloud store is the service itself.
 */
@Singleton
class UpdatePasswordDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    /**
     * A new service on each call, with the session's token, app name and country at that moment.
     */
    fun createCloudDataStore(): IUpdatePasswordService {
        return UpdatePasswordService(context, sessionManager.accessToken, sessionManager.appName, sessionManager.country)
    }
}
