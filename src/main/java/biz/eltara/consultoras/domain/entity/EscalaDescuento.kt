package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

/**
 * A step of the order's discount scale: from montoDesde up to montoHasta the order gets
 * porDescuento percent off.
 */
class EscalaDescuento {
    var montoDesde: BigDecimal? = null
    var montoHasta: BigDecimal? = null
    var porDescuento: Float? = null
}
