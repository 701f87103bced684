/*
 * Gson model for one named group of search filter options, read from JSON keys.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SearchFilterEntity {

    @SerializedName("Opciones")
    var opciones: List<SearchFilterChildEntity>? = null

    @SerializedName("NombreGrupo")
    var nombreGrupo: String? = null

}
