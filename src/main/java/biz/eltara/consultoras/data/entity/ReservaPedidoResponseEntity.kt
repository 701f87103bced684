package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The order service's answer to a reservation: the order as it stands after it and the
 * validation's result.
 */
class ReservaPedidoResponseEntity {

    @SerializedName("Pedido")
    var pedido: PedidoGetResponseEntity? = null

    @SerializedName("Reserva")
    var reserva: ReservaResponseEntity? = null
}

/**
 * The validation (PROL) of a reserved order: whether it was reserved, its message code, its
 * amounts and the messages for the consultant.
 */
class ReservaResponseEntity {

    @SerializedName("Reserva")
    var reserva: Boolean? = null

    @SerializedName("CodigoMensaje")
    var codigoMensaje: String? = null

    @SerializedName("Informativas")
    var informativas: Boolean? = null

    @SerializedName("MontoEscala")
    var montoEscala: Double? = null

    @SerializedName("MontoTotal")
    var montoTotal: Double? = null

    @SerializedName("MensajesProl")
    var mensajesProl: List<MensajeProlEntity>? = null

    @SerializedName("RefrescaPasePedido")
    var refrescaPasePedido: Boolean? = null
}
