/*
 * Builds an events request from the locally stored user, the given FCM token and the order items,
 * then sends it through a cloud events data store. The user is read from the database store first,
 * and the request fields come from that user. Each product becomes one order-detail entry. The
 * call runs inside safeApiCall, which this class inherits from BaseRepository.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.events.EventsDataOrderRequest
import biz.eltara.consultoras.data.entity.events.EventsDataRequest
import biz.eltara.consultoras.data.repository.datasource.events.EventsDataStore
import biz.eltara.consultoras.data.repository.datasource.events.EventsDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStore
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.EventsRepository
import javax.inject.Inject

class EventsDataRepository @Inject constructor(
        private val eventsDataStoreFactory: EventsDataStoreFactory,
        private val userDataStoreFactory: UserDataStoreFactory,
        authRepository: AuthRepository) : EventsRepository,
        BaseRepository(authRepository) {

    override suspend fun getEvents(fcmToken: String, products: List<OrderListItem>) {
        val userDataStore: UserDataStore = userDataStoreFactory.createDB()
        var eventsDataStore: EventsDataStore = eventsDataStoreFactory.createCloudDataStore()
        val user = userDataStore.getUser()
        // When no user is stored, the method returns without building or sending any request.
        if (user != null) {

                val userRequest = EventsDataRequest()
                // Each nullable user field is copied only when present, so a missing one leaves
                // the request's own default value in place.
                user.countryISO?.let { userRequest.iso = it }
                user.consultantId?.let { userRequest.consultantID = it }
                user.consultantCode?.let { userRequest.consultantCode = it }
                // The same campaing value fills both campaign and campaignID.
                user.campaing?.let { userRequest.campaign = it }
                user.campaing?.let { userRequest.campaignID = it }
                userRequest.token = fcmToken
                // An empty products list still sends the request, with an empty orderDetail.
                for (orderListItem in products) {

                    userRequest.orderDetail.add(EventsDataOrderRequest().also {
                        orderListItem.cuv?.let { cuv -> it.cuv = cuv }
                        // The quantity is converted to an Int and then to its string form before
                        // it goes into the order entry.
                        orderListItem.cantidad?.let { quantity -> it.quantity = quantity.toInt().toString() }
                    })

                }

                // The first block renews the cloud data store before the call is made
                safeApiCall(
                    { eventsDataStore = eventsDataStoreFactory.createCloudDataStore() },
                    { eventsDataStore.getEvents(userRequest) }
                )
            }

    }


}
