/*
 * Request body that Gson maps to camel-case JSON keys; both strings start null and isOk starts
 * false.
 */
package biz.eltara.consultoras.data.entity.updatepassword.request

import com.google.gson.annotations.SerializedName

class ProcesaEnviarMailActualizaContraseniaFinalizadoRequestEntity {

    @SerializedName("correoNuevo")
    var correoNuevo: String? = null
    @SerializedName("isOk")
    var isOk: Boolean = false
    @SerializedName("primerNombre")
    var primerNombre: String? = null
}
