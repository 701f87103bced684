/*
 * Decodes a popup made of three groups of strings plus a NotQualify text: header, status (title,
 * image, description, button, URL) and sell (description, image, button). Gson maps each JSON key
 * through its @field:SerializedName. Because every property is nullable, a response missing any
 * key still parses, with null in that place.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

data class PopupUneteResponse(
    @field:SerializedName("HeaderImage")
    val headerImage: String?,
    @field:SerializedName("HeaderTitle")
    val headerTitle: String?,
    @field:SerializedName("StatusTitle")
    val statusTitle: String?,
    @field:SerializedName("StatusImage")
    val statusImage: String?,
    @field:SerializedName("StatusDescription")
    val statusDescription: String?,
    @field:SerializedName("StatusButton")
    val statusButton: String?,
    @field:SerializedName("StatusUrl")
    val statusUrl: String?,
    @field:SerializedName("SellDescripcion")
    val sellDescripcion: String?,
    @field:SerializedName("SellImage")
    val sellImage: String?,
    @field:SerializedName("SellButton")
    val sellButton: String?,
    @field:SerializedName("NotQualify")
    val notQualify: String?
)
