/*
 * Gson maps the JSON keys UrlImagen, MensajeRxP and CodigoMensajeRxP onto English-named nullable
 * properties.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class MensajeProlEntity {

    @SerializedName("UrlImagen")
    var imageUrl: String? = null

    @SerializedName("MensajeRxP")
    var message: String? = null

    @SerializedName("CodigoMensajeRxP")
    var code: String? = null

}
