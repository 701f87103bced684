/*
 * Quantity, total amount and net price, each optional and defaulting to null.
 */
package biz.eltara.consultoras.domain.entity

class PreciosNivel(
    var cantidad: Int? = null,
    var montoTotal: Double? = null,
    var precioNeto: Double? = null
)
