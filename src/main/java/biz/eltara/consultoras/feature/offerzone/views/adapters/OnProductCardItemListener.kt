/*
 * Callback contract through which product cards in the offer grid report user actions back to the
 * screen, such as presses, quantity changes, favorite toggles and tone choices. ProductCardAdapter
 * hands it to every CardItemViewHolder it creates.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

interface OnProductCardItemListener {
    /**
     * The productCard parameters default to null, so callers may omit the card view.
     */
    fun onClickButtonSelection(
        item: OfferModel, position: Int,
        productCard: ProductCard? = null
    )

    fun onClickToneSelected(position: Int, item: CarouselTonesModel)
    fun onPressedItem(
        item: OfferModel,
        position: Int,
        isSimilarOffer: Boolean,
        productCard: ProductCard? = null
    )

    fun onFavoriteChecked(check: Boolean, item: OfferModel)
    fun onClickButtonAdd(
        item: OfferModel,
        quantity: Int,
        itemTone: CarouselTonesModel? = null,
        productCard: ProductCard? = null
    )
    fun onClickButtonDeleteQuantity(item: OfferModel, productCard: ProductCard? = null)
    fun onPrintProduct(item: OfferModel, position: Int)
    fun onOfferWarnItem(item: OfferModel, productCard: ProductCard, position: Int)
}
