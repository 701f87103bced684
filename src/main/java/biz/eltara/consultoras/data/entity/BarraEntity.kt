/*
 * Wraps the PedidoConfigEntity found under the JSON key Barra, or null when absent.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class BarraEntity {
    @SerializedName("Barra")
    var barra: PedidoConfigEntity? = null
}
