/*
 * Holds one earnings entry: a description and its amount as a nullable BigDecimal.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class GananciaListItem {
    var descripcion: String? = null
    var montoGanancia: BigDecimal? = null
}
