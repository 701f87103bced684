/*
 * Request model for updating a user: it adds the previous email, the names and a list of checked
 * options to the fields inherited from UserUpdateRequestEntity, each read under a capitalized or
 * camel-case key.
 */
package biz.eltara.consultoras.data.entity.configuracionperfil

import biz.eltara.consultoras.data.entity.UserUpdateRequestEntity

import com.google.gson.annotations.SerializedName

class UserUpdateChecksEntity : UserUpdateRequestEntity(){
    @SerializedName(value= "CorreoAnterior", alternate = ["correoAnterior"])
    var correoAnterior: String? = null

    @SerializedName(value= "NombreConsultora", alternate = ["nombreConsultora"])
    var nombreConsultora: String? = null

    @SerializedName(value= "PrimerNombre", alternate = ["primerNombre"])
    var primerNombre: String? = null

    @SerializedName(value= "Opciones", alternate = ["opciones"])
    var opcionesCheck: List<OpcionesCheckEntity> = mutableListOf()

    /**
     * One option with its checked state; unlike the outer fields, these keys carry no alternate,
     * so only the capitalized names are read.
     */
    class OpcionesCheckEntity {
        @SerializedName("CheckBox")
        var checkbox: Boolean = false

        @SerializedName("OpcionesUsuarioId")
        var OpcionesUsuarioId: Int = -1

        @SerializedName("Codigo")
        var codigo: String = ""
    }

}
