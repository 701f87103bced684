/*
 * Mutable code, message and pending balance set after creation.
 */
package biz.eltara.consultoras.domain.entity

class ResultadoPagoEnLinea {
    var code: String? = null
    var message: String? = null
    /**
     * Defaults to 0.0, so an unset balance reads as zero, not null.
     */
    var saldoPendiente: Double = 0.toDouble()

}
