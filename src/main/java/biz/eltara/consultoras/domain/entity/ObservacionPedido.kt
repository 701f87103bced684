package biz.eltara.consultoras.domain.entity

/**
 * An observation the server makes on the reserved order.
 */
class ObservacionPedido
