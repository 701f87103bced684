/*
 * Zero-argument callback that hands the product it was built with to onAdded, so code expecting a
 * plain () -> Unit can trigger it.
 */
package biz.eltara.consultoras.base

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

class BaseLandingFragmentOnAddAllowedRunLambda2(
    private val productCUVToAdd: ProductCUV,
    fragment: BaseLandingFragment,
    offer: OfferModel,
    onFail: () -> Unit,
    index: Int,
    private val card: ProductCard,
    tones: CarouselTonesModel,
    private val onAdded: (ProductCUV) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        // Passes the same product instance held since construction.
        onAdded(productCUVToAdd)
    }
}
