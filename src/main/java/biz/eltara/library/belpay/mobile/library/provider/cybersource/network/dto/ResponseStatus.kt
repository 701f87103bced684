/*
 * Reads the status block of an error body: a numeric status, a message and the field-level
 * DetailError entries.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto

import com.google.gson.annotations.SerializedName

data class ResponseStatus(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("details")
    val details: Set<DetailError>?
)
