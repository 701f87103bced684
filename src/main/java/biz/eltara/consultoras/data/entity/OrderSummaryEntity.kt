/*
 * Gson holder for the Ganancia and Totales objects; each stays null when absent.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class OrderSummaryEntity {
    @SerializedName("Ganancia")
    var ganancia: SummaryRevenuesEntity? = null

    @SerializedName("Totales")
    var totales: SummaryTotalsEntity? = null

}
