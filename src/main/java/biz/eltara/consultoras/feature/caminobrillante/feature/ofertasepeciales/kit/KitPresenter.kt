/*
 * The kits tab presenter keeps only the carousel offers of the kit type. Adding one disables its
 * card through the base class's addOffer.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit

import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.OfertaCarouselViewModel
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesTabPresenter
import javax.inject.Inject

/**
 * The kits tab: the carousel's kits, each taken once.
 */
class KitPresenter @Inject constructor(
    userUseCase: UserUseCase,
    orderUseCase: OrderUseCase,
    caminoBrillanteUseCase: CaminoBrillanteUseCase
) : OfertasEspecialesTabPresenter(userUseCase, orderUseCase, caminoBrillanteUseCase) {

    /**
     * An offer with a null tipoOferta is never a kit here; it goes to the demonstrators tab
     * instead.
     */
    override fun isOfTab(oferta: Carousel.OfertaCarousel) = oferta.tipoOferta == OfertaCarouselViewModel.TIPO_OFERTA_KIT
}
