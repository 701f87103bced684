/*
 * Holds a Gson-mapped id and share URL; getUrl returns that URL, or null when the entity itself is
 * null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class ShareOfertaEntity(
        @SerializedName("Id")
        var id: Int?,
        @SerializedName("UrlCompartir")
        var urlCompartir: String?
) {

    companion object {

        fun getUrl(input:ShareOfertaEntity?):String?{
            return input?.let {
                input.urlCompartir
            }
        }

    }
}
