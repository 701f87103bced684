/*
 * One suspend call that takes an FCM token and order items, and returns nothing.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.OrderListItem

interface EventsRepository {
    suspend fun getEvents(fcmToken: String, products: List<OrderListItem>)
}
