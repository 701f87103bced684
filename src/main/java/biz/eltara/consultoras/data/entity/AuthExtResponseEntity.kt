/*
 * Holds an access token and its expiry from JSON; both start as empty strings.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class AuthExtResponseEntity {
    @SerializedName("access_token")
    var accessToken: String? = ""

    @SerializedName("token_expires")
    var tokenExpires: String? = ""
}
