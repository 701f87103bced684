/*
 * Maps a back-order failure to a replacement stream. On ExpiredSessionException it refreshes the
 * token and resends the request through BackOrderRetry, and every other error is re-emitted as is.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.exception.ExpiredSessionException
import io.reactivex.Observable
import io.reactivex.functions.Function

class BackOrderHandler(
    val useCase: OrderUseCase,
    val codigoConsultora: String,
    val campania: Int?,
    val pedidoId: Int?,
    val motivo: String
) : Function<Throwable, Observable<BasicDto<Boolean>>> {
    override fun apply(throwable: Throwable): Observable<BasicDto<Boolean>> {
        return if (throwable is ExpiredSessionException) {
            // The fields are kept so BackOrderRetry can rebuild the call, and a null campania or
            // pedidoId is passed on unchanged.
            useCase.authRepository.refreshToken().flatMap(BackOrderRetry(this))
        } else Observable.error(throwable)
    }

}
