/*
 * Sends a token, CVV and fingerprint id as JSON; only the fingerprint id is non-nullable, so it is
 * required.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.request

import com.google.gson.annotations.SerializedName

data class TransitionRequest(
    @SerializedName("token")
    val token: String?,
    @SerializedName("cvv")
    val cvv: String?,
    @SerializedName("finger_print_id")
    val fingerPrintId: String
)
