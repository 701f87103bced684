/*
 * Holds the contact fields of a profile update for Gson. Each key is read from either its
 * capitalized name or its `alternate` camel-case name, and is always written under the capitalized
 * one. All fields are nullable and Gson skips nulls by default, so a request with only `email` set
 * is written as just `{"Email": ...}`. The class is open, so subclasses can add fields to the same
 * body.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The contact data the consultant sends when she updates her profile.
 */
open class UserUpdateRequestEntity {
    @SerializedName(value = "Email", alternate = ["email"])
    var email: String? = null

    @SerializedName(value = "Telefono", alternate = ["telefono"])
    var phone: String? = null

    @SerializedName(value = "Celular", alternate = ["celular"])
    var mobile: String? = null

    @SerializedName(value = "OtroTelefono", alternate = ["otroTelefono"])
    var otherPhone: String? = null

    @SerializedName(value = "AceptoContrato", alternate = ["aceptoContrato"])
    var isAcceptContract: Boolean? = null

    @SerializedName(value = "Sobrenombre", alternate = ["sobrenombre"])
    var sobrenombre: String? = null

    @SerializedName(value = "NombreArchivo", alternate = ["nombreArchivo"])
    var nombreArchivo: String? = null

    @SerializedName(value = "TipoArchivo", alternate = ["tipoArchivo"])
    var tipoArchivo: String? = null

    @SerializedName(value = "NotificacionesWhatsapp", alternate = ["notificacionesWhatsapp"])
    var notificacionesWhatsapp: Boolean? = null

    @SerializedName(value = "ActivaNotificacionesWhatsapp", alternate = ["activaNotificacionesWhatsapp"])
    var activaNotificacionesWhatsapp: Boolean? = null
}
