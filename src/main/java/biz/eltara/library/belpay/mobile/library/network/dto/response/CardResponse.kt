/*
 * Reads a saved card's token, mask and type from JSON as non-nullable strings, and converts them
 * to the CardSaved model.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.model.CardSaved
import com.google.gson.annotations.SerializedName

data class CardResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("mask")
    val masked: String,
    @SerializedName("type")
    val type: String
)

/**
 * The values are passed by position, so their order must match CardSaved's parameters.
 */
fun CardResponse.toCardSaved() = CardSaved(
        token,
        masked,
        type
)
