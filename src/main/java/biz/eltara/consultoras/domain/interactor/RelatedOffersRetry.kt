/*
 * Repeats getRelatedOffers once a refreshed Login arrives, using the five values kept by
 * RelatedOffersHandler.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.RelatedOfferResponse
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class RelatedOffersRetry(
    private val handler: RelatedOffersHandler
) : Function<Login, ObservableSource<out RelatedOfferResponse>> {

    override fun apply(login: Login): ObservableSource<out RelatedOfferResponse> {
        // flatMap calls this only after the refresh emits, so the request follows the refresh. Its
        // errors, including another expired session, are not handled again.
        return handler.useCase.orderRepository.getRelatedOffers(
            handler.codigoConsultora,
            handler.campania,
            handler.pedidoId,
            handler.pedidoDetalleId,
            handler.setId
        )
    }
}
