package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Body of the request that sends the verification email: the address it goes to, the one it
 * replaces and the flow that asked for it.
 */
class EnviarCorreoRequest {
    @SerializedName("CorreoActual")
    var correoActual: String? = null
    @SerializedName("CorreoNuevo")
    var correoNuevo: String? = null
    @SerializedName("OrigenID")
    var origenID: Int? = null
    @SerializedName("PrimerNombre")
    var primerNombre: String? = null
}
