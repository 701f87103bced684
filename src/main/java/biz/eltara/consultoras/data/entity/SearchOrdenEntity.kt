/*
 * Gson model of a search ordering whose Campo and Tipo strings both start empty.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class SearchOrdenEntity {

    @SerializedName("Campo")
    var campo: String? = ""

    @SerializedName("Tipo")
    var tipo: String? = ""

}
