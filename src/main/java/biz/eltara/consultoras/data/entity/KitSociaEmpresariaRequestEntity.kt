/*
 * Holds a request body with campaign id, program code and consecutive number, sent under the
 * capitalised JSON keys shown.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class KitSociaEmpresariaRequestEntity {

    @SerializedName("CampaniaID")
    var campaniaId: Int? = null

    @SerializedName("CodigoPrograma")
    var codigoPrograma: String? = null

    @SerializedName("ConsecutivoNueva")
    var consecutivoNueva: Int? = null

}
