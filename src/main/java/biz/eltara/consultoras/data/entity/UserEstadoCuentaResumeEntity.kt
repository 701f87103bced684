/*
 * Gson-mapped summary holding deuda as a number and as preformatted text, plus a date, its message
 * and a flag.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserEstadoCuentaResumeEntity {

    @SerializedName("Deuda")
    var deuda: Double? = null

    @SerializedName("DeudaFormatted")
    var deudaFormatted: String? = null

    @SerializedName("FechaVencimiento")
    var fechaVencimiento: String? = null

    @SerializedName("MsgFechaVencimiento")
    var msgFechaVencimiento: String? = null

    /**
     * Not nullable and left out of isEmpty, so a true flag alone still counts as empty.
     */
    @SerializedName("FlagFechaVencimiento")
    var flagFechaVencimiento: Boolean = false

    val isEmpty: Boolean
        get() = deuda == null &&
                deudaFormatted.isNullOrEmpty() &&
                fechaVencimiento.isNullOrEmpty()  &&
                msgFechaVencimiento.isNullOrEmpty()
}
