/*
 * Carries one campaign's sales summary as Gson parses it: the same four figures (profit, order
 * amount, order count and percentage) appear once for VD and once for MTO.
 */
package biz.eltara.consultoras.data.net.dto.profit

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Amounts and percentages are BigDecimal, so the decimal values keep their exact digits, while the
 * two order counts are whole numbers read as Int.
 */
data class SaleSummariesResponse(
    @SerializedName("Campania")
    val campaign: String,
    @SerializedName("GananciaVD")
    val profitAmountVD: BigDecimal,
    @SerializedName("MontoPedidoVD")
    val orderAmountVD: BigDecimal,
    @SerializedName("NumeroPedidosVD")
    val orderNumberVD: Int,
    @SerializedName("PorcentajeVD")
    val percentageVD: BigDecimal,
    @SerializedName("GananciaMTO")
    val profitAmountMTO: BigDecimal,
    @SerializedName("MontoPedidoMTO")
    val orderAmountMTO: BigDecimal,
    @SerializedName("NumeroPedidosMTO")
    val orderNumberMTO: Int,
    @SerializedName("PorcentajeMTO")
    val percentageMTO: BigDecimal
)
