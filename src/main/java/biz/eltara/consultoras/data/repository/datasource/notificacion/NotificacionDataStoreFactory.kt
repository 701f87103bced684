/*
 * Supplies the notification store: createDB builds a new NotificacionDBDataStore on each call and
 * passes it neither the context nor the session.
 */
package biz.eltara.consultoras.data.repository.datasource.notificacion

import android.content.Context
import biz.eltara.consultoras.data.manager.SessionManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificacionDataStoreFactory @Inject constructor(context: Context,
                                                       private val sessionManager: SessionManager) {

    /**
     * The application context, which lives as long as this singleton.
     */
    private val context: Context = context.applicationContext

    /**
     * Notifications are kept only on the device.
     */
    fun createDB(): NotificacionDataStore {
        return NotificacionDBDataStore()
    }
}
