package biz.eltara.consultoras.feature.offerzone.views.fragments

import android.os.Bundle

import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

/**
 * What a landing's product grid (the offers zone's and the ones like it) hands to the
 * landing that hosts it: the cards' actions, the next page and the product sheet to open.
 */
interface OffersZoneProductsListener {

    fun addOffer(item: OfferModel, quantity: Int, tone: CarouselTonesModel?, productCard: ProductCard?, origenDatos: String? = null)

    fun deleteOffer(item: OfferModel, productCard: ProductCard?, origenDatos: String? = null)

    fun onOfferWarn(item: OfferModel, productCard: ProductCard, position: Int)

    fun onFavoriteChecked(check: Boolean, item: OfferModel, productCard: ProductCard? = null)

    fun onClickToneSelected(position: Int, item: CarouselTonesModel)

    fun trackGoToProductSheet(item: OfferModel, position: Int)

    /** The product sheet of an offer, with the extras the grid put together. */
    fun goToProductSheet(extras: Bundle)

    /** The grid reached its last card. */
    fun getNextProducts()

    /** Whether the landing is the screen shown, so the grid's timer runs. */
    fun isLandingVisible(): Boolean
}
