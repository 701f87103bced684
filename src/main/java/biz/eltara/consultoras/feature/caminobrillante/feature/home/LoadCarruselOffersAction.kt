/*
 * Maps the carousel items through the presenter and passes them to the view's carousel loader
 * together with the response's verMas flag.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel

import kotlinx.coroutines.CoroutineScope

class LoadCarruselOffersAction(
    private val items: List<Carousel.OfertaCarousel>,
    private val dtoAction: LoadCarruselDtoAction,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        val presenter = dtoAction.action.presenter
        presenter.view?.onLoadOfertasCarousel(
            (dtoAction.dto.data as Carousel?)?.verMas
                ?: false,
            ArrayList(
                presenter.mapearOfertasCarousel(
                    items
                )
            )
        )
    }
}
