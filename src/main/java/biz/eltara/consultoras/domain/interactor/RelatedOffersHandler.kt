/*
 * Maps a related-offers failure to a replacement stream. ExpiredSessionException triggers a token
 * refresh followed by RelatedOffersRetry, and every other error is re-emitted unchanged.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.RelatedOfferResponse
import biz.eltara.consultoras.domain.exception.ExpiredSessionException
import io.reactivex.Observable
import io.reactivex.functions.Function

class RelatedOffersHandler(
    val useCase: OrderUseCase,
    val codigoConsultora: String,
    val campania: String,
    val pedidoId: Int?,
    val pedidoDetalleId: Int?,
    val setId: Int?
) : Function<Throwable, Observable<RelatedOfferResponse>> {
    override fun apply(throwable: Throwable): Observable<RelatedOfferResponse> {
        return if (throwable is ExpiredSessionException) {
            // campania and the nullable pedidoId, pedidoDetalleId and setId are held only for the
            // retry and forwarded unchanged.
            useCase.authRepository.refreshToken().flatMap(RelatedOffersRetry(this))
        } else Observable.error(throwable)
    }

}
