/*
 * The demonstrators tab presenter keeps every carousel offer that is not a kit. When destroyed, it
 * also disposes its own OfferUseCase.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador

import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.OfertaCarouselViewModel
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesTabPresenter
import javax.inject.Inject

/**
 * The demonstrators tab: every offer of the carousel that is not a kit.
 */
class DemostradorPresenter @Inject constructor(
    userUseCase: UserUseCase,
    orderUseCase: OrderUseCase,
    private val offerUseCase: OfferUseCase,
    caminoBrillanteUseCase: CaminoBrillanteUseCase
) : OfertasEspecialesTabPresenter(userUseCase, orderUseCase, caminoBrillanteUseCase) {

    /**
     * A null tipoOferta is not 1, so offers without a type land in this tab.
     */
    override fun isOfTab(oferta: Carousel.OfertaCarousel) = oferta.tipoOferta != OfertaCarouselViewModel.TIPO_OFERTA_KIT

    override fun destroy() {
        // super runs first to clear the view, dispose the shared use cases and cancel loads. Then
        // the extra use case is disposed.
        super.destroy()
        offerUseCase.dispose()
    }
}
