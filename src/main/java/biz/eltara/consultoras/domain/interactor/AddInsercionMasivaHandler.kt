/*
 * Maps an error from a mass product insertion to a replacement stream. An expired session leads to
 * a token refresh and a repeat of the insertion, and any other error passes through unchanged.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.data.entity.ProductoMasivoEntity as ProductoMasivo
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.exception.ExpiredSessionException
import io.reactivex.Observable
import io.reactivex.functions.Function

class AddInsercionMasivaHandler(
    val useCase: OrderUseCase,
    val productos: List<ProductoMasivo>, val codigo: String
) : Function<Throwable, Observable<BasicDto<List<ProductoMasivo>>>> {
    override fun apply(throwable: Throwable): Observable<BasicDto<List<ProductoMasivo>>> {
        return if (throwable is ExpiredSessionException) {
            // Each Login emitted by refreshToken repeats the insertion through
            // AddInsercionMasivaRetry with this handler's productos and codigo. A failure of that
            // repeat is not caught here again.
            useCase.authRepository.refreshToken().flatMap(AddInsercionMasivaRetry(this))

        } else Observable.error(throwable)

    }
}
