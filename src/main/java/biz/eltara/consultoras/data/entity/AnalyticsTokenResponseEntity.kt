/*
 * Reads an analytics token response and converts it to the domain AnalyticsToken.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.AnalyticsToken
import com.google.gson.annotations.SerializedName

class AnalyticsTokenResponseEntity {
    @SerializedName("access_token")
    var accessToken: String? = null

    @SerializedName("token_expires")
    var token_expires: String? = null

    companion object {
        /**
         * A null response gives null; otherwise both fields pass through unchanged, nulls
         * included.
         */
        fun transform(input: AnalyticsTokenResponseEntity?): AnalyticsToken? {
            return if (input != null) {
                AnalyticsToken(accessToken = input.accessToken, token_expires = input.token_expires)
            } else {
                null
            }
        }
    }

}
