/*
 * Gson binds the error and error_description keys of an authentication error response onto these
 * fields.
 */
package biz.eltara.consultoras.data.net.dto

import com.google.gson.annotations.SerializedName

class AuthErrorDto {
    @field:SerializedName("error_description")
    var description: String? = null

    @field:SerializedName("error")
    var error: String? = null
}
