/*
 * Holds the fields of a request body for Gson, with @SerializedName binding each property to a
 * JSON key that often differs from its Kotlin name. Every property is a mutable var with a
 * default, so callers build an empty instance and set only the fields they need.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserResumeRequestEntity {

    @SerializedName("simbolo")
    var countryMoneySymbol: String? = null

    @SerializedName("campaniaID")
    var campaign: String? = null

    @SerializedName("consecutivoNueva")
    var consecutivoNueva: Int? = null

    @SerializedName("consultoraNueva")
    var consultoraNueva: Int? = null

    @SerializedName("periodoCB")
    var periodoCaminoBrillante: Int? = null

    @SerializedName("nivelCB")
    var nivelCaminoBrillante: Int? = null

    /**
     * Unlike the nullable fields around it, this one never holds null: it starts as false until a
     * caller sets it.
     */
    @SerializedName("cargarCaminoBrillante")
    var cargarCaminoBrillante: Boolean = false

    @SerializedName("codigoPrograma")
    var codigoPrograma: String? = null

    @SerializedName("versLogrosCB")
    var versLogroCaminoBrillante: Int? = null

    @SerializedName("puntosAlcanzadosCB")
    var puntosAlcanzadosCaminoBrillante: Int? = null

    @SerializedName("codigoZona")
    var codeZone: String? = null

    @SerializedName("codigoSeccion")
    var codeSection: String? = null

    @SerializedName("numeroDocumento")
    var numDocumento: String? = null

    @SerializedName("codigoRegion")
    var codeRegion: String? = null

}
