/*
 * Holds the text fields of a popup as Gson decodes them from JSON keys such as HeaderImage and
 * MessagePPContado. Every property is a nullable string, so a key that is absent leaves null.
 */
package biz.eltara.consultoras.data.net.dto.unete.response

import com.google.gson.annotations.SerializedName

data class PopupPasePedidoContadoResponse(
    @field:SerializedName("HeaderImage")
    val headerImage: String?,
    @field:SerializedName("HeaderTitle")
    val headerTitle: String?,
    @field:SerializedName("HeaderDescription")
    val headerDescription: String?,
    @field:SerializedName("BankTitle")
    val bankTitle: String?,
    @field:SerializedName("Button")
    val button: String?,
    @field:SerializedName("MessagePPContado")
    val messagePpContado: String?
)
