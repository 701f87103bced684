/*
 * Sends the same product update again after a token refresh, reading pedidoDetalleId,
 * codigoProducto and item from its UpdateProductHandler.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.MensajeProl
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class UpdateProductRetry(
    private val handler: UpdateProductHandler
) : Function<Login, ObservableSource<out BasicDto<Collection<MensajeProl>>>> {
    override fun apply(t: Login): ObservableSource<out BasicDto<Collection<MensajeProl>>> {

        // The Login parameter t is unused. The returned source is subscribed by flatMap, and a
        // failure from it passes on without another refresh.
        return handler.useCase.orderRepository.updateProduct(
            handler.pedidoDetalleId,
            handler.codigoProducto, handler.item
        )

    }

}
