/*
 * Request body for an email-code call that Gson serializes under the JSON keys given in each
 * SerializedName annotation.
 */
package biz.eltara.consultoras.data.entity.updatepassword.request

import com.google.gson.annotations.SerializedName

class ConfirmarEmailCodigoRequestEntity {

    @SerializedName("CodigoEmail")
    var codigoEmail: String? = null
    @SerializedName("EstadoActividadID")
    var estadoActividadID: Int? = null
    @SerializedName("OrigenID")
    var origenID: Int? = null
    /**
     * A non-null Boolean, so it is sent as false unless set.
     */
    @SerializedName("SoloValidar")
    var soloValidar: Boolean = false

}
