/*
 * Reads an access token and its expiry, both held as nullable strings that default to null.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import com.google.gson.annotations.SerializedName

data class AccessTokenResponse(
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("token_expires")
    var tokenExpires: String? = null
)
