/*
 * Wraps the single boolean status field of a JSON response.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import com.google.gson.annotations.SerializedName

data class TransitionResponse(
    @SerializedName("status")
    val status: Boolean
)
