/*
 * Gson model of one search entry holding its id, search text and a list of filter groups.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SearchListEntity {

    @SerializedName("Id")
    var id: Int? = null

    @SerializedName("Palanca")
    var palanca: String? = null

    @SerializedName("TextoBusqueda")
    var textoBusqueda: String? = null

    @SerializedName("OrigenExperiencia")
    var origenExperiencia: Boolean? = false

    /**
     * Starts as an empty list, so it stays empty rather than null when the JSON omits Filtros.
     */
    @SerializedName("Filtros")
    var filtros: List<SearchFilterEntity>? = listOf()

}
