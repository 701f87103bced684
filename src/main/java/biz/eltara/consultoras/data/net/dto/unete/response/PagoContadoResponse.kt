package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

/**
 * Either popup or the bank list may be null; check the list for null before iterating.
 */
data class PagoContadoResponse(
        @SerializedName("PopupPasePedidoContado")
        val popupPasePedidoContadoResponse: PopupPasePedidoContadoResponse?,
        @SerializedName("PopupHomeContado")
        val popupHomeContadoResponse: PopupHomeContadoResponse?,
        @SerializedName("BancosPagoContado")
        val bancosPagoContadoResponse: List<BancoPagoContadoResponse>?
)
