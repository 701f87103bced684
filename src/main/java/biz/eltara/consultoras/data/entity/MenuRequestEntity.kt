/*
 * Request body whose English-named properties serialize under the keys campania, verMenu and
 * revistaDigitalSuscripcion.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class MenuRequestEntity {

    @SerializedName("campania")
    var campaign: String? = null

    @SerializedName("verMenu")
    var menuVersion: Int? = null

    @SerializedName("revistaDigitalSuscripcion")
    var revistaDigital: Int? = null

}
