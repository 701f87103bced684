/*
 * Converts a parsed response with a success flag, code and message into the domain SendMsjPPA,
 * keeping each field as it is.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.SendMsjPPA
import com.google.gson.annotations.SerializedName

class SendMsjPPAEntity {

    @SerializedName("Success")
    var success: Boolean? = false
    @SerializedName("Code")
    var code: String? = null
    @SerializedName("Message")
    var message: String? = null



    companion object {
        fun transform(sendMsjPPAEntity: SendMsjPPAEntity?): SendMsjPPA? {
            // The inner return exits transform itself, and null input skips the let and yields
            // null.
            return sendMsjPPAEntity?.let { item ->
                return SendMsjPPA(
                    success = item.success,
                    code = item.code,
                    message = item.message
                )
            }

        }

    }
}
