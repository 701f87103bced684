/*
 * Request body that pairs a key id with the card details to tokenize.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto

import com.google.gson.annotations.SerializedName

data class TokenizationRequest(
    val keyId: String?,
    @SerializedName("cardInfo")
    val card: CardInfoRequest?
)
