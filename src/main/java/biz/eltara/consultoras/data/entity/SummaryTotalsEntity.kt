/*
 * Gson target for order totals: purchase and amount-due values as BigDecimal, plus counts of added
 * offers and RxP points.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class SummaryTotalsEntity {

    @SerializedName("CompraTotal")
    var compraTotal: BigDecimal? = null

    @SerializedName("TotalAPagar")
    var totalAPagar: BigDecimal? = null

    /**
     * The counts are nullable Int, so an absent key reads as null, not 0.
     */
    @SerializedName("TotalOfertasAgregadas")
    var totalOfertasAgregadas: Int? = null

    @SerializedName("TotalPuntosRxP")
    var totalPuntosRxP: Int? = null

}
