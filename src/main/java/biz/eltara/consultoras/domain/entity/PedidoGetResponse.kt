package biz.eltara.consultoras.domain.entity

/**
 * The order as the server returns it with its scale discount.
 */
class PedidoGetResponse {
    var montoEscalaEscalonada: Double? = null
}
