package biz.eltara.consultoras.data.entity.suggestedcart

import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import com.google.gson.annotations.SerializedName

data class SuggestedCartResponseEntity(
        @SerializedName("Titulo") val title: String?,
        @SerializedName("Descripcion") val description: String?,
        @SerializedName("Cuv") val cuv: String?,
        @SerializedName("Campania") val campaign: String?,
        @SerializedName("MarcaId") val brandId: Int?,
        @SerializedName("TipoEstrategiaID") val strategyTypeId: String?,
        @SerializedName("CuvDescripcion") val cuvDescription: String?,
        @SerializedName("ImagenUrl") val imageUrl: String?,
        @SerializedName("Precio") val price: Double?,
        @SerializedName("PrecioValorizado") val valuedPrice: Double?,
        @SerializedName("Ganancia") val revenue: Double?,
        @SerializedName("IndicadorMontoMinimo") val minimumAmountIndicator: Boolean?,
        @SerializedName("IndicadorDigitable") val isDigitableIndicator: Boolean? = null
) {
    /**
     * Nulls pass through unchanged to the domain object.
     */
    fun toDomain(): SuggestedCartResponse {
        return SuggestedCartResponse(
                title = title,
                description = description,
                cuv = cuv,
                campaign = campaign,
                brandId = brandId,
                strategyTypeId = strategyTypeId,
                cuvDescription = cuvDescription,
                imageUrl = imageUrl,
                price = price,
                valuedPrice = valuedPrice,
                revenue = revenue,
                minimumAmountIndicator = minimumAmountIndicator,
                isDigitableIndicator = isDigitableIndicator
        )
    }
}
