package biz.eltara.consultoras.data.repository.datasource.events

import android.content.Context

import biz.eltara.consultoras.data.manager.ISessionManager
import biz.eltara.consultoras.data.net.service.impl.EventsService

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Factory that creates the [EventsDataStore].
 */
@Singleton
class EventsDataStoreFactory @Inject constructor(
    context: Context,
    private val sessionManager: ISessionManager
) {

    private val context: Context = context.applicationContext

    /**
     * A new service on each call, with the events token the session holds at that moment.
     */
    fun createCloudDataStore(): EventsDataStore {
        return EventsCloudDataStore(EventsService(context, sessionManager.oAccessToken))
    }
}
