/*
 * The host uses this contract to push changes down into an offers fragment: new offer lists,
 * warning state, favorite state, quantities and timer stops.
 */
package biz.eltara.consultoras.feature.offerzone.views.fragments

import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.feature.offerzone.models.OfferModel

interface OffersZoneFragmentListener {
    /**
     * Callers that omit showTimer pass false, so the list shows without a timer unless they ask
     * for one.
     */
    fun updateOffers(offers: List<OfferModel>, isNew: Boolean, configFest: FestivalConfiguracion?, origenPagina: String, showTimer: Boolean = false)
    fun updatePendingWarn(itemSelected: OfferModel)
    fun updateFavoriteState(cuv: String, type: String, state: Int)
    fun stopTimer()
    fun updateQuantity(cuv: String, quantity: Int)
    fun updateQuantityItemProduct(cuv: String, quantity: Int, pedidoId: Int? = null)
}
