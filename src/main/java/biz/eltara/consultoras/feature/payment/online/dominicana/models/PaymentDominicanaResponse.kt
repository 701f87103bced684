/*
 * Carries a Code and Message string, a PagoEnLineaResultadoLogId integer and a SaldoPendiente
 * double.
 */
package biz.eltara.consultoras.feature.payment.online.dominicana.models

data class PaymentDominicanaResponse(val Code: String, val Message: String,
                                     val PagoEnLineaResultadoLogId: Int,
                                     val SaldoPendiente: Double)
