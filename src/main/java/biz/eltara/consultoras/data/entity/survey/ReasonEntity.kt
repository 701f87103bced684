/*
 * Gson-bound survey reason; each JSON key fills a mutable nullable field, left null when absent.
 */
package biz.eltara.consultoras.data.entity.survey

import com.google.gson.annotations.SerializedName

class ReasonEntity {

    @SerializedName("Motivo")
    var motivo: String? = null

    @SerializedName("MotivoID")
    var motivoID: Int? = null

    @SerializedName("TipoMotivo")
    var tipoMotivo: Int? = null

}
