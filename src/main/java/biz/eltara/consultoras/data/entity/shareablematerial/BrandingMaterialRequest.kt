/*
 * Describes the query for a page of branding material. Gson binds each property to a Spanish JSON
 * key, such as Campania or Pagina. Every field is optional and defaults to null.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

/**
 * Only page and numRegistrations are numeric. The filters and order are plain strings passed on as
 * given, with no checks here.
 */
data class BrandingMaterialRequest(
        @SerializedName("Campania")
        val campaign: String? = null,
        @SerializedName("Categoria")
        val category: String? = null,
        @SerializedName("Marca")
        val brand: String? = null,
        @SerializedName("NumeroRegistros")
        val numRegistrations: Int? = null,
        @SerializedName("Orden")
        val order: String? = null,
        @SerializedName("Pagina")
        val page: Int? = null,
        @SerializedName("TipoContenido")
        val contentType: String? = null,
        @SerializedName("TipoMaterial")
        val materialType: String? = null
)
