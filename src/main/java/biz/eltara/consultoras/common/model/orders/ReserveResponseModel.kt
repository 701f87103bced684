package biz.eltara.consultoras.common.model.orders

/**
 * The answer to reserving an order: whether it was reserved, the message code to show, and the
 * amounts it was reserved with.
 */
class ReserveResponseModel(
    var reserva: Boolean?,
    var codigoMensaje: String?,
    var informativas: Boolean?,
    var montoEscala: Double?,
    var montoTotal: Double?,
    var observaciones: List<ObservacionPedidoModel>?
)
