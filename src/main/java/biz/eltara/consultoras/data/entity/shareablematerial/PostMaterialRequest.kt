/*
 * Carries a material query request for Gson to serialize. Campaign, page number and page size are
 * required, and the brand, type, category and tag filters are each a single nullable string.
 */
package biz.eltara.consultoras.data.entity.shareablematerial

import com.google.gson.annotations.SerializedName

data class PostMaterialRequest(
    @SerializedName("Campania")
    val campaign: String,
    @SerializedName("Pagina")
    val page: Int,
    @SerializedName("CantidadPag")
    val pageLength: Int,
    @SerializedName("Marcas")
    val idsBrand: String?,
    @SerializedName("Tipos")
    val idsType: String?,
    @SerializedName("Categorias")
    val idsCategory: String?,
    @SerializedName("Tags")
    val idsChips: String?
)
