package biz.eltara.consultoras.common.model.orders

fun PendingOrderClientModel.toItemOrderPending(): ItemOrderPendingModel {
    return ItemOrderPendingModel(
        id = id,
        cliente = cliente,
        telefono = telefono,
        fechaSolicitud = fechaSolicitud
    )
}

/**
 * The id joins cuv and pedidoId, so "123" and 7 give "123|7". A null part is written as "null".
 */
fun PendingOrderProductModel.toItemOrderPending(): ItemOrderPendingModel {
    return ItemOrderPendingModel(
        id = "$cuv|$pedidoId",
        cliente = producto,
        telefono = tono,
        fechaSolicitud = this.fechaSolicitud,
        cantidad = cantidad ?: 1,
        precio = precioUnitario?.toDouble(),
        pedidoId = pedidoId,
        cuv = cuv
    )
}
