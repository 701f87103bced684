/*
 * Callback that has the fragment update the card's product quantity, passing the order detail's
 * cantidadOld as the quantity.
 */
package biz.eltara.consultoras.base

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.mobile.components.offers.product.ProductCard

class RemoveProductRollback(
    private val product: ProductCUV,
    private val fragment: BaseLandingFragment,
    private val card: ProductCard
) : () -> Unit {
    override operator fun invoke() {
        fragment.updateQuantity(product, product.orderDetail.cantidadOld, card)
    }
}
