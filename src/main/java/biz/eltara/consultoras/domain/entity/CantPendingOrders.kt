/*
 * Immutable result made of a code, an integer count and a message, none of them nullable.
 */
package biz.eltara.consultoras.domain.entity

data class CantPendingOrders(
    val code: String,
    val data: Int,
    val message: String
)
