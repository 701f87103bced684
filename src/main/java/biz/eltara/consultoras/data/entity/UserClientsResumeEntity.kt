/*
 * Gson-mapped clients summary holding a total count and a message.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserClientsResumeEntity {
    @SerializedName("Total")
    var total: Int? = null

    @SerializedName("Mensaje")
    var mensaje: String? = null

    /**
     * True only when total is null and mensaje is null or empty.
     */
    val isEmpty: Boolean
        get() = total == null && mensaje.isNullOrEmpty()
}
