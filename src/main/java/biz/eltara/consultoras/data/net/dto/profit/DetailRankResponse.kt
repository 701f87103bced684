/*
 * Holds one commission rank entry that Gson reads from a JSON object, matching each key named in
 * SerializedName.
 */
package biz.eltara.consultoras.data.net.dto.profit

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * BigDecimal keeps the exact decimal digits of the rank and both commissions.
 */
data class DetailRankResponse(
    @SerializedName("Rango")
    val rank: BigDecimal,
    @SerializedName("ComisionVD")
    val vdCommission: BigDecimal,
    @SerializedName("ComisionMTO")
    val mtoCommission: BigDecimal,
    @SerializedName("FlagMontoMin")
    val flagMinimumAmount: Boolean
)
