package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The stamp (seal) the festival puts on its offers: its text and its colours.
 */
class FestivalSelloEntity {
    @SerializedName("SelloTexto")
    var selloTexto: String? = null

    @SerializedName("SelloColorInicio")
    var selloColorInicio: String? = null

    @SerializedName("SelloColorFin")
    var selloColorFin: String? = null

    @SerializedName("SelloColorDireccion")
    var selloColorDireccion: Int? = null

    @SerializedName("SelloColorTexto")
    var selloColorTexto: String? = null
}
