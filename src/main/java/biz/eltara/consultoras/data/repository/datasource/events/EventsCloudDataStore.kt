package biz.eltara.consultoras.data.repository.datasource.events

import biz.eltara.consultoras.data.entity.events.EventsDataRequest
import biz.eltara.consultoras.data.entity.events.EventsRequest
import biz.eltara.consultoras.data.net.service.IEventsService
import com.google.gson.Gson

/**
 * Events Remote Data Store: the request travels as the JSON text of the event's data.
 */
class EventsCloudDataStore(private val service: IEventsService) : EventsDataStore {

    override suspend fun getEvents(request: EventsDataRequest) {
        service.get(EventsRequest(data = Gson().toJson(request)))
    }
}
