/*
 * Body pairing a terms type code with an optional acceptance flag, serialized by Gson.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class TermsRequestEntity {

    @SerializedName("Tipo")
    var tipo: Int = 0

    @SerializedName("Aceptado")
    var aceptado: Boolean? = null
}
