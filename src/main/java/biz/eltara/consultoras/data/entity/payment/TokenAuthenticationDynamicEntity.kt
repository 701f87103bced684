/*
 * Token reply read by Gson from expires_in, access_token and token_type; when token_type is
 * absent, tokenType keeps the BEARER default of "bearer".
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class TokenAuthenticationDynamicEntity {

    companion object {
        const val BEARER = "bearer"
    }

    @SerializedName("expires_in")
    var expiries: Int = 0

    @SerializedName("access_token")
    var accessToken: String = ""

    @SerializedName("token_type")
    var tokenType: String = BEARER

}
