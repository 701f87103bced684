/*
 * Immutable holder for a payment result's code, message, log id and pending balance.
 */
package biz.eltara.consultoras.domain.entity.payment.dominicana

data class PaymentDominicanaResponseDomain
(
    val code: String,
    val message: String,
    val payOnlineResultLogId: Int,
    val pendingBalance: Double
)
