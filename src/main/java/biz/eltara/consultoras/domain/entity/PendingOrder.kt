/*
 * Holds two nullable lists, products and clients, both starting null.
 */
package biz.eltara.consultoras.domain.entity

class PendingOrder {
    var listaProductos: List<PendingOrderProduct>? = null
    var listaClientes: List<PendingOrderClient>? = null
}
