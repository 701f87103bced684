/*
 * Reads a tokenization reply, then turns it into the library's TokenizationResult through
 * toResult.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.network.dto

import biz.eltara.library.belpay.mobile.library.model.TokenizationResult
import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin nullability, so a missing key can still leave these non-null
 * properties null.
 */
data class TokenizationResponse(
    @SerializedName("keyId") val keyId: String,
    @SerializedName("token") val token: String,
    @SerializedName("maskedPan") val maskedPan: String,
    @SerializedName("cardType") val cardType: String,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("signedFields") val signedFields: String,
    @SerializedName("signature") val signature: String
)

/**
 * Keeps only token and maskedPan. The result drops keyId, cardType, timestamp, signedFields and
 * signature.
 */
internal fun TokenizationResponse.toResult(): TokenizationResult =
    TokenizationResult(
        token = token,
        maskedPan = maskedPan
    )
