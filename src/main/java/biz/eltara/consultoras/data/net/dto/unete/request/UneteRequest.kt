/*
 * Gson request body with a consultant code, user type and country ID, all nullable; by default
 * Gson leaves null fields out of the JSON.
 */
package biz.eltara.consultoras.data.net.dto.unete.request

import com.google.gson.annotations.SerializedName

data class   UneteRequest(
        @SerializedName("CodigoConsultora")
        val codigoConsultora: String?,
        @SerializedName("TipoUsuario")
        val tipoUsuario: Int?,
        @SerializedName("PaisID")
        val paisId: Int?
    )
