/*
 * Maps a reservation response both ways between the domain ReservaResponse entity and
 * ReserveResponseModel. The five scalar fields are copied directly, and the observations are
 * converted by the injected ObservacionPedidoModelDataMapper.
 */
package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ReservaResponse
import javax.inject.Inject

@PerActivity
class ReserveResponseModelDataMapper @Inject constructor(val observacionPedidoModelDataMapper: ObservacionPedidoModelDataMapper) {

    /**
     * A null entity gives a null model instead of an exception, so callers must handle a missing
     * response.
     */
    fun transform(input: ReservaResponse?): ReserveResponseModel? {
        return if (input != null) {
            ReserveResponseModel(
                    input.reserva,
                    input.codigoMensaje,
                    input.informativas,
                    input.montoEscala,
                    input.montoTotal,
                    observacionPedidoModelDataMapper.transform(input.observaciones)
            )
        } else {
            null
        }
    }

    fun transform(input: ReserveResponseModel): ReservaResponse {
        // The entity is built empty and filled by property assignment, while the model takes all
        // six values through its constructor.
        val response = ReservaResponse()
        response.reserva = input.reserva
        response.codigoMensaje = input.codigoMensaje
        response.informativas = input.informativas
        response.montoEscala = input.montoEscala
        response.montoTotal = input.montoTotal
        response.observaciones = observacionPedidoModelDataMapper.transform(input.observaciones)
        return response
    }

}
