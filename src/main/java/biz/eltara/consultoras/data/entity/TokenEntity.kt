/*
 * Access token and its expiry as read from JSON; the expiry stays a raw string, unparsed here.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class TokenEntity(@SerializedName("access_token")
                       var access_token: String? = null,

                       @SerializedName("token_expires")
                       var token_expires: String? = null
)
