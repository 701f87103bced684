/*
 * Carries a consultant's identity, contact and country data, read from and written to JSON under
 * the Spanish keys in each SerializedName; RefusePendingOrdersRequestBody embeds it as its
 * consultant.
 */
package biz.eltara.consultoras.data.entity.ecatalog

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a key missing from the JSON leaves a non-null property
 * null.
 */
data class PendingOrderConsultantEntity(
        @SerializedName("CodigoConsultora")
        val consultantCode: String,
        @SerializedName("Celular")
        val phone: String,
        @SerializedName("Simbolo")
        val symbol: String,
        @SerializedName("PrimerNombre")
        val firstName: String,
        @SerializedName("PrimerApellido")
        val firstSurname: String,
        @SerializedName("FlagMedio")
        val mediumFlag: String,
        @SerializedName("CodigoISO")
        val isoCode: String,
        @SerializedName("PaisId")
        val countryId: Int,
        @SerializedName("UrlIrCatalogo")
        val catalogUrl: String
)
