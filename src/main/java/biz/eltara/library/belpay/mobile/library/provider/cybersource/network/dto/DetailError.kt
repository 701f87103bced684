/*
 * Holds one field-level error from a Cybersource error body: where it occurred and its message.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto

import com.google.gson.annotations.SerializedName

data class DetailError(
    @SerializedName("location")
    val location: String,
    @SerializedName("message")
    val message: String
)
