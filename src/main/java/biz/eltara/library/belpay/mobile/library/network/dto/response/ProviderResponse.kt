/*
 * Carries provider details from a server response and converts them into the Provider model.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.model.Provider
import com.google.gson.annotations.SerializedName

/**
 * The JSON key provider is read into authProvider.
 */
class ProviderResponse(
    @SerializedName("merchantId")
    val merchantId: String,
    @SerializedName("provider")
    val authProvider: String,
    @SerializedName("org_id")
    val orgId: String
)

fun ProviderResponse.toProvider(): Provider = Provider(merchantId, authProvider, orgId)
