/*
 * Bundles pending orders, their clients and a ConsultoraMailRequest; all three constructor
 * arguments default to null.
 */
package biz.eltara.consultoras.domain.entity

class PendingOrdersInsertRequest(
    var listaPedidos: List<PendingOrderPedidoRequest>? = null,
    var listaClientes: List<PendingOrderClientRequest>? = null,
    var consultoraMail: ConsultoraMailRequest? = null
) {
    /**
     * Not constructor parameters, so these are set after building.
     */
    var flagVistaCliente: Boolean? = null
    var multiBillingDatesRequest: MultibillingDatesResponse? = null
}
