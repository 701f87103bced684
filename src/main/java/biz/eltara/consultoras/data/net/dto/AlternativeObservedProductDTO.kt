/*
 * Gson fills cuv from CuvOriginal and message from Mensaje; either stays null when absent.
 */
package biz.eltara.consultoras.data.net.dto

import com.google.gson.annotations.SerializedName

/**
 * Productos Alternativos
 */
class AlternativeObservedProductDTO {
    @SerializedName("CuvOriginal")
    val cuv: String? = null

    @SerializedName("Mensaje")
    val message: String? = null
}
