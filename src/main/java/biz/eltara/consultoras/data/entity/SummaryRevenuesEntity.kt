/*
 * Gson target for a revenue summary: PdN, catalog, revista/other and total earnings, each null
 * when its key is absent.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * BigDecimal keeps money amounts exact instead of rounding them the way binary floating point
 * would.
 */
class SummaryRevenuesEntity {

    @SerializedName("GananciaPdN")
    var gananciaPdN: BigDecimal? = null

    @SerializedName("GananciaCatalogo")
    var gananciaCatalogo: BigDecimal? = null

    @SerializedName("GananciaTotal")
    var gananciaTotal: BigDecimal? = null

    @SerializedName("GananciaRevistaGanaOtros")
    var gananciaRevistaGanaOtros: BigDecimal? = null
}
