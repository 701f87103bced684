/*
 * Result of an online payment as read by Gson, where every property stays null until its key
 * appears. Being Serializable allows Java serialization of the whole object, stored error
 * included.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResultadoPagoEnLineaEntity: Serializable{

    @SerializedName("Code")
    var code: String? = null

    var error: Throwable? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("PagoEnLineaResultadoLogId")
    var pagoEnLineaResultadoLogId:Int? = null

    @SerializedName("SaldoPendiente")
    var saldoPendiente:Double? = null
}
