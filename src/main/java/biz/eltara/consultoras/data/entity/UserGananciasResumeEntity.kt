/*
 * Gson-mapped summary holding a monto amount and two messages.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserGananciasResumeEntity {

    @SerializedName("MensajeCabecera")
    var mensajeCabecera: String? = null

    @SerializedName("MensajePie")
    var mensajePie: String? = null

    @SerializedName("Monto")
    var monto: Double? = null

    /**
     * True only when monto is null and both messages are null or empty.
     */
    val isEmpty: Boolean
        get() = monto == null && mensajeCabecera.isNullOrEmpty() && mensajePie.isNullOrEmpty()
}
