/*
 * Holds two nullable BigDecimal totals and two nullable integer counts, all null initially.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class SummaryTotals {
    var compraTotal: BigDecimal? = null
    var totalAPagar: BigDecimal? = null
    var totalOfertasAgregadas: Int? = null
    var totalPuntosRxP: Int? = null
}
