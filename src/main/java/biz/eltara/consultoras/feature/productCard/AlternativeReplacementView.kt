package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductReplacementResponse

/**
 * Offers the replacement the back end proposes for a product: addOrder adds it, resetQuantity
 * puts the card's quantity back.
 */
interface AlternativeReplacementView {

    fun showReplacementDialog(productReplacement: ProductReplacementResponse, addOrder: () -> Unit, resetQuantity: () -> Unit)
}
