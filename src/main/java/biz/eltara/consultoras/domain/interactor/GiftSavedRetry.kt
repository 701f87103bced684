/*
 * Repeats the gift request after a token refresh, using the carousel and message held by
 * GiftSavedHandler.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.MensajeProl
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class GiftSavedRetry(
    private val handler: GiftSavedHandler
) : Function<Login, ObservableSource<out BasicDto<Collection<MensajeProl>>>?> {
    /**
     * addGift is repeated as OrderUseCase.saveGift sent it: a null mensaje goes as "".
     */
    override fun apply(login: Login): ObservableSource<BasicDto<Collection<MensajeProl>>>? {
        // The Login argument is unused, so each Login emitted by the refresh sends the same
        // carousel and message again; errors from this call are not retried.
        return handler.useCase.orderRepository.addGift(handler.carrusel, handler.mensaje ?: "")
    }
}
