/*
 * Maps a failed product update in an order to a replacement stream. An ExpiredSessionException
 * causes a token refresh and a repeat of updateProduct through UpdateProductRetry, while other
 * errors come back unchanged as Observable.error.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.exception.ExpiredSessionException
import io.reactivex.Observable
import io.reactivex.functions.Function

class UpdateProductHandler(
    val useCase: OrderUseCase,
    val pedidoDetalleId: Int,
    val codigoProducto: String, val item: OrderListItem
) : Function<Throwable, Observable<BasicDto<Collection<MensajeProl>>>> {
    override fun apply(throwable: Throwable): Observable<BasicDto<Collection<MensajeProl>>> {
        return if (throwable is ExpiredSessionException) {
            // pedidoDetalleId, codigoProducto and item are kept on the handler so the retry can
            // send the same update.
            useCase.authRepository.refreshToken().flatMap(UpdateProductRetry(this))
        } else Observable.error(throwable)
    }
}
