package biz.eltara.consultoras.data.repository.datasource.events

import biz.eltara.consultoras.data.entity.events.EventsDataRequest

/**
 * The order events sent to the events back end.
 */
interface EventsDataStore {

    suspend fun getEvents(request: EventsDataRequest)
}
