package biz.eltara.consultoras.domain.entity

/**
 * The order as the server returns it with its scale discount.
 */
class PedidoGetResponse {
    var montoEscalaEscalonada: Double? = null

    /** Who picks the order up for the consultant: her document number and name. */
    var recogerDNI: String? = null
    var recogerNombre: String? = null
}
