/*
 * Gson model for one bank in a cash-payment list; the JSON key "Banco" fills nombre, and each
 * field is null when its key is absent.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

data class BancoPagoContadoResponse(
        @SerializedName("Id")
        val id: Int?,
        @SerializedName("Banco")
        val nombre: String?,
        @SerializedName("URLPaginaWeb")
        val urlPaginaWeb: String?,
        @SerializedName("URLIconoApp")
        val urlIcono: String?,
        @SerializedName("URLExternalApp")
        val urlExternalApp: String?

)
