package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * One option of a search filter group (a brand, a category, a price range), with its own
 * sub-options.
 */
class SearchFilterChildEntity {

    @SerializedName("IdFiltro")
    var idFiltro: String? = null

    @SerializedName("IdSeccion")
    var idSeccion: String? = null

    @SerializedName("NombreFiltro")
    var nombreFiltro: String? = null

    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("Marcado")
    var marcado: Boolean? = null

    @SerializedName("Min")
    var min: Int? = null

    @SerializedName("Max")
    var max: Int? = null

    @SerializedName("ShouldOr")
    var shouldOr: Boolean? = null

    @SerializedName("SubOpciones")
    var subOptions: List<SearchFilterChildEntity>? = null
}
