/*
 * Holds the SAP code, description and image URL that Gson parses from a replacement response, and
 * converts them into the domain SapReplacementEntity.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.SapReplacementEntity
import com.google.gson.annotations.SerializedName

data class SapReplacementResponseEntity(
    @SerializedName("Sap")
    var sap: String? = null,
    @SerializedName("Descripcion")
    var description: String? = null,
    @SerializedName("ImagenUrl")
    var imageUrl: String? = null
)

/**
 * A null input returns null through the safe call; otherwise each field is copied one-to-one into
 * the domain entity's Spanish-named parameters.
 */
fun getSapReplacementEntity(sapReplacement: SapReplacementResponseEntity?): SapReplacementEntity? {
    /**
     * Inside run the response object is the receiver, so sap, description and imageUrl below read
     * its properties.
     */
    return sapReplacement?.run {
        SapReplacementEntity(
            sap = sap,
            descripcion = description,
            imagenUrl = imageUrl
        )
    }
}
