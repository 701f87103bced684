/*
 * Holds the offer and promotion arguments, so that run needs only a carousel type id and can pick
 * the presenter loader for it.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.Oferta

class CarouselsParallelBlock(
    private val presenter: FichaPresenter,
    private val offer: Oferta,
    private val promotionsId: String,
    private val promotionsSource: String,
    private val promotionsFlag: Boolean?
) {
    // Loads the offers of one carousel, selected by its type id
    suspend fun run(item: Int?) {
        // A null id, or any id other than 1, 5, 6 or 7, matches no branch and returns without a
        // call.
        when (item) {
            1 -> presenter.getUpsellingOffers(offer)
            5 -> presenter.getOffersPromotions(promotionsId, promotionsSource, promotionsFlag)
            6 -> presenter.getBonus(offer)
            7 -> presenter.getReemplazosSugeridosOffers(offer)
        }
    }
}
