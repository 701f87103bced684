package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent keys leave it null.
 */
data class SapReplacementResponseEntity(
    @SerializedName("Sap")
    var sap: String? = null,
    @SerializedName("Descripcion")
    var description: String? = null,
    @SerializedName("ImagenUrl")
    var imageUrl: String? = null
)
