/*
 * Response body that Gson fills from the Message and Succcess keys of the JSON.
 */
package biz.eltara.consultoras.data.entity.updatepassword.response

import com.google.gson.annotations.SerializedName

class ActualizarCorreoSinPinResponseEntity {
    @SerializedName("Message")
    var message: String? = null
    /**
     * The key is spelled with three c's, and Gson matches it exactly; if it is absent, the flag
     * stays false.
     */
    @SerializedName("Succcess")
    var succcess: Boolean = false
}
