/*
 * Gson-mapped incentives summary holding points, a presence flag, a prize name and a message.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserIncentivesResumeEntity {

    @SerializedName("PuntosFaltantes")
    var puntosFaltantes: Int? = null

    @SerializedName("HayIncentivos")
    var hayIncentivos: Boolean? = null

    @SerializedName("PremioNombre")
    var giftName: String? = null

    @SerializedName("Mensaje")
    var mensaje: String? = null

    /**
     * True only when all four fields are null, with empty strings counting as null.
     */
    val isEmpty: Boolean
        get() = puntosFaltantes == null && hayIncentivos == null && giftName.isNullOrEmpty() && mensaje.isNullOrEmpty()
}
