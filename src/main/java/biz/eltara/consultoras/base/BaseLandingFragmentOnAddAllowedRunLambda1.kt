/*
 * Callback that asks the fragment to update the given card's product quantity, using the order
 * detail's cantidadOld value.
 */
package biz.eltara.consultoras.base

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.product.ProductCard

class BaseLandingFragmentOnAddAllowedRunLambda1(
    private val productCUVToAdd: ProductCUV,
    private val fragment: BaseLandingFragment,
    offer: OfferModel,
    onFail: () -> Unit,
    index: Int,
    private val card: ProductCard,
    tones: CarouselTonesModel,
    onAdded: (ProductCUV) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        // cantidadOld is read when the callback runs, not when it is built, so later changes to
        // the order detail are seen.
        fragment.updateQuantity(productCUVToAdd, productCUVToAdd.orderDetail.cantidadOld, card)
    }
}
