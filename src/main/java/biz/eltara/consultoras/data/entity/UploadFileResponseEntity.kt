/*
 * Gson model holding the image name and URL read from an upload response.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UploadFileResponseEntity {
    @SerializedName("NombreImagen")
    var nameImage: String? = null
    @SerializedName("UrlImagen")
    var urlImage: String? = null
}
