package biz.eltara.consultoras.domain.entity

/**
 * What the server answers when the order is reserved (validated): totals, PROL messages and observations.
 */
class ReservaResponse {
    var reserva: Boolean? = null
    var codigoMensaje: String? = null
    var informativas: Boolean? = null
    var montoEscala: Double? = null
    var montoTotal: Double? = null
    var observaciones: List<ObservacionPedido>? = null
    var mensajesProl: List<MensajeProl>? = null
    var refrescaPasePedido: Boolean? = null
}
