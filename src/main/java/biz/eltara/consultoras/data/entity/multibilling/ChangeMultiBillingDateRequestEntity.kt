/*
 * Request body for changing a multibilling date; Gson writes each value under the capitalized key
 * in its annotation, except appVersion.
 */
package biz.eltara.consultoras.data.entity.multibilling

import com.google.gson.annotations.SerializedName

data class ChangeMultiBillingDateRequestEntity(
    @SerializedName("PedidoId")
    val orderId: Int,
    @SerializedName("OpcionFechaFacturar")
    val billingDateOptionSelected: Int,
    @SerializedName("CampaniaID")
    val campaignId: Int,
    @SerializedName("IPUsuario")
    val userIP:String,
    @SerializedName("appVersion")
    val appVersionCode: Int
)
