/*
 * Receives a payment result parsed by Gson from the annotated JSON keys: status code, message,
 * result log id and pending balance.
 */
package biz.eltara.consultoras.data.net.dto.payment

import com.google.gson.annotations.SerializedName

data class PaymentDominicanaResponseDto(

    @SerializedName("Code")
    val code: String,

    @SerializedName("Message")
    val message: String,

    @SerializedName("PagoEnLineaResultadoLogId")
    val payOnlineResultLogId: Int,

    @SerializedName("SaldoPendiente")
    val pendingBalance: Double
)
