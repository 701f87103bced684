/*
 * Posts a batch of events and returns the raw response body, which callers must close.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.events.EventsRequest
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST

interface IEventsService {

    @POST("events")
    suspend fun get(
        @Body eventsRequest: EventsRequest
    ): ResponseBody?
}
