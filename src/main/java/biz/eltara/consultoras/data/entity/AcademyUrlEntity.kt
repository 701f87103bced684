/*
 * Gson model mapping the UrlMiAcademia and Token keys to nullable strings.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class AcademyUrlEntity {
    @SerializedName("UrlMiAcademia")
    var urlMiAcademia: String? = null

    @SerializedName("Token")
    var token: String? = null
}
