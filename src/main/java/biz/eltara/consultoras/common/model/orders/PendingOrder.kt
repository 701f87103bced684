/*
 * Converts pending-order client and product models into the same ItemOrderPendingModel shape, so
 * both kinds can fill one item type.
 */
package biz.eltara.consultoras.common.model.orders

fun PendingOrderClientModel.toItemOrderPending(): ItemOrderPendingModel {
    return ItemOrderPendingModel(
        key = id,
        name = cliente,
        description = telefono,
        date = fechaSolicitud
    )
}

fun PendingOrderProductModel.toItemOrderPending(): ItemOrderPendingModel {
    return ItemOrderPendingModel(
        key = "$cuv|$pedidoId",
        name = producto,
        description = tono,
        date = this.fechaSolicitud,
        quantity = cantidad ?: 1,
        precio = precioUnitario?.toDouble(),
        pedidoId = pedidoId,
        cuv = cuv
    )
}
