/*
 * Maps a failure of adding a gift for an EstrategiaCarrusel to a replacement stream. An expired
 * session leads to a token refresh and a repeated addGift through GiftSavedRetry, and other errors
 * pass through unchanged.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.exception.ExpiredSessionException
import io.reactivex.Observable
import io.reactivex.functions.Function

class GiftSavedHandler(
    val useCase: OrderUseCase,
    val mensaje: String?,
    val carrusel: EstrategiaCarrusel
) : Function<Throwable, Observable<BasicDto<Collection<MensajeProl>>>> {
    override fun apply(throwable: Throwable): Observable<BasicDto<Collection<MensajeProl>>> {
        return if (throwable is ExpiredSessionException) {
            // mensaje stays nullable on the handler, and GiftSavedRetry turns a null into an empty
            // string only when it calls addGift.
            useCase.authRepository.refreshToken().flatMap(GiftSavedRetry(this))
        } else Observable.error(throwable)
    }
}
