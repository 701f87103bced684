/*
 * Holds the card fields for a tokenization request as JSON. Every field is nullable, and Gson
 * leaves null fields out unless it is configured with serializeNulls.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto

import com.google.gson.annotations.SerializedName

data class CardInfoRequest(
    @SerializedName("cardType")
    val cardType: String?,
    @SerializedName("cardNumber")
    val cardNumber: String?,
    @SerializedName("cardExpirationMonth")
    val cardExpirationMonth: String?,
    @SerializedName("cardExpirationYear")
    val cardExpirationYear: String?
)
