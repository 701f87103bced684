/*
 * Groups the rank list with the two maximum commission amounts that Gson reads from one JSON
 * object.
 */
package biz.eltara.consultoras.data.net.dto.profit

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The lstRangosComision array is read into detailRanks, one DetailRankResponse for each element.
 */
data class RankResponse(
    @SerializedName("ComisionMTOMax")
    val commissionMTOMax: BigDecimal,
    @SerializedName("ComisionVDMax")
    val commissionVDMax: BigDecimal,
    @SerializedName("lstRangosComision")
    val detailRanks: List<DetailRankResponse>
)
