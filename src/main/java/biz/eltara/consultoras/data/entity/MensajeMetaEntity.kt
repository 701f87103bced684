/*
 * Gson-mapped message with title and type; any field whose JSON key is absent stays null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class MensajeMetaEntity {

    @SerializedName("Mensaje")
    var mensaje: String? = null

    @SerializedName("Titulo")
    var titulo: String? = null

    @SerializedName("TipoMensaje")
    var tipoMensaje: String? = null

}
