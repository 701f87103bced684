/*
 * Gson model of an error body whose fields are all nullable, so keys missing from the JSON arrive
 * as null.
 */
package biz.eltara.library.belpay.mobile.library.network.error

import com.google.gson.annotations.SerializedName

data class ErrorDto(
    @SerializedName("statusCode")
    val statusCode: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("detail")
    val detail: String?
)
