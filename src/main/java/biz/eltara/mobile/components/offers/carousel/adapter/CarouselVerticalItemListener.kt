/*
 * Callbacks a vertical carousel row reports to its host; CarouselVerticalAdapter calls only
 * pressedItem, with the offer and its position from bind time.
 */
package biz.eltara.mobile.components.offers.carousel.adapter

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.model.OfferModel

interface CarouselVerticalItemListener {
    fun pressedItem(item: OfferModel, position: Int)
    fun deletedItem(item: OfferModel, position: Int)
    fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter)
    fun pressedItemButtonSelection(item: OfferModel, position: Int)
    fun pressedItemButtonShowOffer(item: OfferModel, position: Int)
    fun onScroll()
}
