/*
 * Gson-mapped debts summary holding the deudores count, the montoCobro amount and a message.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserDebtsResumeEntity {

    @SerializedName("Deudores")
    var deudores: Int? = null

    @SerializedName("MontoCobro")
    var montoCobro: Double? = null

    @SerializedName("Mensaje")
    var mensaje: String? = null

    /**
     * True only when all three fields are null, with an empty mensaje counting as null.
     */
    val isEmpty: Boolean
        get() = montoCobro == null && deudores == null && mensaje.isNullOrEmpty()
}
