/*
 * Holds four earnings amounts as nullable BigDecimal values, each null until assigned.
 */
package biz.eltara.consultoras.domain.entity

import java.math.BigDecimal

class SummaryRevenues {
    var gananciaPdN: BigDecimal? = null
    var gananciaCatalogo: BigDecimal? = null
    var gananciaTotal: BigDecimal? = null
    var gananciaRevistaGanaOtros: BigDecimal? = null
}
