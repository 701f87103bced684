/*
 * Carries the fields of an account recovery request, each written by Gson under the key in its
 * annotation; the Kotlin name can differ from that key, as codigoSMS goes out as CodigoEmail.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class RecoveryRequestEntity{
    @SerializedName("Celular")
    var celular: String? = null

    @SerializedName("CodigoEmail")
    var codigoSMS: String? = null

    @SerializedName("CodigoUsuario")
    var codigoUsuario: String? = null

    @SerializedName("ConfirmaContrasenia")
    var confirmPassword: String? = null

    @SerializedName("Correo")
    var correo: String? = null

    /**
     * Being a non-null Int defaulting to 0, this key is always written.
     */
    @SerializedName("PaisID")
    var countryID: Int = 0

    @SerializedName("PaisISO")
    var countryISO: String? = null

    @SerializedName("NuevaContrasenia")
    var newPassword: String? = null

    @SerializedName("OrigenID")
    var origenID: String? = null

    @SerializedName("SoloValidar")
    var soloValidar: String? = null

    @SerializedName("Usuario")
    var usuario: String? = null

}
