package biz.eltara.consultoras.common.model.orders

/**
 * An observation the order validation left on a reserved order.
 */
class ObservacionPedidoModel
