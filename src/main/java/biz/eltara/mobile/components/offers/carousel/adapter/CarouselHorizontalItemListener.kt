/*
 * Callbacks for taps on offer cards in the horizontal carousel: card, show-offer and selection
 * taps pass the offer and its position, and add passes the key, quantity and counter view.
 */
package biz.eltara.mobile.components.offers.carousel.adapter

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.model.OfferModel

interface CarouselHorizontalItemListener {

    fun pressedItem(item: OfferModel, position: Int)
    fun pressedItemButtonShowOffer(item: OfferModel, position: Int)
    fun pressedItemButtonSelection(item: OfferModel, position: Int)
    fun pressedItemButtonAdd(keyItem: String, quantity: Int, counterView: Counter)

}
