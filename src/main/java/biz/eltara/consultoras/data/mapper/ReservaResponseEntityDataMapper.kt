/*
 * Turns the back end's answer to an order reservation into the domain response, handing the order
 * and its messages to OrderEntityDataMapper.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ReservaPedidoResponseEntity
import biz.eltara.consultoras.domain.entity.FormattedOrderReserveResponse
import biz.eltara.consultoras.domain.entity.ReservaResponse
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the answer to an order reservation: the validation's result and the order it leaves.
 */
@Singleton
class ReservaResponseEntityDataMapper @Inject constructor(
    private val observacionPedidoEntityDataMapper: ObservacionPedidoEntityDataMapper,
    private val orderEntityDataMapper: OrderEntityDataMapper
) {

    fun transform(entity: ReservaPedidoResponseEntity?): FormattedOrderReserveResponse? {
        return entity?.let {
            FormattedOrderReserveResponse().apply {
                // The order is mapped even when the reservation part is missing, so a response can
                // carry an order with a null reservaResponse.
                formattedOrder = orderEntityDataMapper.transform(it.pedido)
                reservaResponse = it.reserva?.let { reserva ->
                    ReservaResponse().apply {
                        // this. is needed because the lambda parameter is also named reserva;
                        // without it the assignment would target the parameter and not compile.
                        this.reserva = reserva.reserva
                        codigoMensaje = reserva.codigoMensaje
                        informativas = reserva.informativas
                        montoEscala = reserva.montoEscala
                        montoTotal = reserva.montoTotal
                        // A null message collection stays null; otherwise toList copies it into a
                        // read-only List.
                        mensajesProl = orderEntityDataMapper.transformMensajes(reserva.mensajesProl)?.toList()
                        refrescaPasePedido = reserva.refrescaPasePedido
                    }
                }
            }
        }
    }
}
