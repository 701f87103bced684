/*
 * Wraps the service's pending-order reply, which holds a client list and a product list. transform
 * turns it into a domain PendingOrder with both views, each built with the other list for
 * cross-reference. A null reply gives null.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrder

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PendingOrderResponseEntity : Serializable {

    /**
     * Read from the ListaClientes key; transform uses it as the client list.
     */
    @SerializedName("ListaClientes")
    var listaPedidos: List<PendingOrderClientEntity>? = null
    @SerializedName("ListaProductos")
    var listaProductos: List<PendingOrderProductEntity>? = null

    companion object {
        fun transform(result: PendingOrderResponseEntity?) = result?.run {
            PendingOrder().apply {
                listaClientes = PendingOrderClientEntity.transformWithProductList(result.listaPedidos, result.listaProductos)?.filterNotNull()
                listaProductos = PendingOrderProductEntity.transformWithClientList(result.listaProductos, result.listaPedidos)
            }
        }
    }
}
