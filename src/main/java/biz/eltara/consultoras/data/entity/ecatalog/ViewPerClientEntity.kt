/*
 * Groups one client's pending-order products for a campaign, along with the client and email, so a
 * refusal body can list them per client.
 */
package biz.eltara.consultoras.data.entity.ecatalog

import com.google.gson.annotations.SerializedName

data class ViewPerClientEntity(
        @SerializedName("Campania")
        val campaign: String,
        @SerializedName("Cliente")
        val client: String,
        @SerializedName("Email")
        val mail: String,
        @SerializedName("ListaProductos")
        val productsList: List<PendingOrderProductEntity>
)
