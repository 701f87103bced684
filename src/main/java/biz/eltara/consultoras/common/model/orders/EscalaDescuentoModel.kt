package biz.eltara.consultoras.common.model.orders

import java.math.BigDecimal

/**
 * One step of the order's discount scale: from montoDesde up to montoHasta the order gets
 * porDescuento percent off.
 */
class EscalaDescuentoModel(
    var montoDesde: BigDecimal? = null,
    var montoHasta: BigDecimal? = null,
    var porDescuento: Float? = null
)
