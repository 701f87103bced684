/*
 * Resends the back-order request once refreshToken emits a Login, reusing the four values stored
 * by BackOrderHandler.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Login
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class BackOrderRetry(
    private val handler: BackOrderHandler
) : Function<Login, ObservableSource<out BasicDto<Boolean>>> {

    override fun apply(login: Login): ObservableSource<out BasicDto<Boolean>> {
        // Arguments keep the handler's field order, and login is never read, so every emitted
        // Login triggers the same request.
        return handler.useCase.orderRepository.backOrder(
            handler.codigoConsultora,
            handler.campania,
            handler.pedidoId,
            handler.motivo
        )
    }
}
