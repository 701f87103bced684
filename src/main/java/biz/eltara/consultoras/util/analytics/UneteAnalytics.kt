/*
 * Holds two payment-status labels as compile-time string constants.
 */
package biz.eltara.consultoras.util.analytics

object UneteAnalytics {
    const val CASH_PAYMENT = "Pago al contado"
    const val CREDIT_PAYMENT_APPROVED = "Crédito aprobado"
}
