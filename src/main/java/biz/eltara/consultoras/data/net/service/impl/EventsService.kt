/*
 * Sends an events request to the events base URL using an OAuth token supplied at construction,
 * and returns the raw response body. get checks connectivity first and the token second. It throws
 * NetworkErrorException or TokenInvalidException before any request is sent.
 */
package biz.eltara.consultoras.data.net.service.impl

import android.content.Context
import biz.eltara.consultoras.data.entity.events.EventsRequest
import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.data.net.restapi.RestApi
import biz.eltara.consultoras.data.net.service.IEventsService
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.exception.TokenInvalidException
import okhttp3.ResponseBody

class EventsService(context: Context, val oauthToken: String?) :
    BaseService(context), IEventsService {

    val service = RestApi.create(
        IEventsService::class.java,
        BaseUrls.events,
        null,
        oauthToken,
        null,
        null
    )

    override suspend fun get(eventsRequest: EventsRequest): ResponseBody? {
        if (isThereInternetConnection()) {
            // A null or empty token is rejected here, even though the client above was already
            // built with it.
            if (oauthToken.isNullOrEmpty()) {
                throw TokenInvalidException()
            } else {
                return service.get(eventsRequest)
            }
        } else {
            throw NetworkErrorException()
        }
    }

}
