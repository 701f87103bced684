/*
 * Holds one set of verification options for Gson, read from capitalized JSON keys, and extends
 * DBFlow's `BaseModel` so it can be stored as a row. Every field is nullable, so a key missing
 * from the JSON stays null. Being `Serializable`, the object can also be written with Java
 * serialization.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * How the consultant's identity can be verified (e-mail, SMS) and the attempts left; one row of the Verificacion table.
 */
class VerificacionEntity : BaseModel(), Serializable {

    @SerializedName("MostrarOpcion")
    var mostrarOpcion: Int? = null

    /**
     * The option fields are `Int?` rather than `Boolean`, so an absent key (null) stays distinct
     * from every numeric value the service sends.
     */
    @SerializedName("OpcionVerificacionCorreo")
    var opcionVerificacionCorreo: Int? = null

    @SerializedName("MensajeSaludo")
    var mensajeSaludo: String? = null

    @SerializedName("IdEstadoActividad")
    var idEstadoActividad: Int? = null

    @SerializedName("CorreoEnmascarado")
    var correoEnmascarado: String? = null

    @SerializedName("OrigenID")
    var origenID: Int? = null

    @SerializedName("HoraRestanteCorreo")
    var horaRestanteCorreo: Int? = null

    @SerializedName("OpcionVerificacionSMS")
    var opcionVerificacionSMS: Int? = null

    @SerializedName("IntentosRestanteSms")
    var intentosRestanteSms: Int? = null

    @SerializedName("PrimerNombre")
    var primerNombre: String? = null

    @SerializedName("CelularEnmascarado")
    var celularEnmascarado: String? = null

    @SerializedName("OrigenDescripcion")
    var origenDescripcion: String? = null

    @SerializedName("OpcionCambioClave")
    var opcionCambioClave: Int? = null

    @SerializedName("HoraRestanteSms")
    var horaRestanteSms: Int? = null

    @SerializedName("ID")
    var id: Int? = null
}
