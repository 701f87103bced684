package biz.eltara.library.belpay.mobile.library.network.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "mask" fills masked, so renaming the property does not change the wire name.
 */
data class CardResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("mask")
    val masked: String,
    @SerializedName("type")
    val type: String
)
