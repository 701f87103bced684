/*
 * Response body that Gson fills from isSend and Message; a missing isSend stays false and a
 * missing Message stays null.
 */
package biz.eltara.consultoras.data.entity.updatepassword.response

import com.google.gson.annotations.SerializedName

class EnvioPinAutenticacionResponseEntity {

    @SerializedName("isSend")
    var isSend: Boolean = false
    @SerializedName("Message")
    var message: String? = null
}
