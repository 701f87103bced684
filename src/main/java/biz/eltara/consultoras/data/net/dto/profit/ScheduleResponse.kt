/*
 * Pairs a campaign value with its text, which Gson reads from the JSON keys Valor and Texto.
 */
package biz.eltara.consultoras.data.net.dto.profit

import com.google.gson.annotations.SerializedName

data class ScheduleResponse(
    @SerializedName("Valor")
    val campaign: String,
    @SerializedName("Texto")
    val description: String
)
