/*
 * Gson model for one user option: its checked flag, id, label, code and description, each readable
 * under a capitalized or camel-case key and starting at false, -1 or empty.
 */
package biz.eltara.consultoras.data.entity.configuracionperfil

import com.google.gson.annotations.SerializedName

class UsuarioOpcionesEntity {
    @SerializedName(value= "CheckBox", alternate = ["checkBox"])
    var ischeck: Boolean = false

    @SerializedName(value="OpcionesUsuarioId", alternate = ["opcionesUsuarioId"])
    var opcionesUsuarioId: Int =-1

    @SerializedName(value="Opcion", alternate = ["opcion"])
    var opcion: String =""

    @SerializedName(value="Codigo", alternate = ["codigo"])
    var codigo: String =""

    @SerializedName(value="Descripcion", alternate = ["descripcion"])
    var descripcion: String =""

}
