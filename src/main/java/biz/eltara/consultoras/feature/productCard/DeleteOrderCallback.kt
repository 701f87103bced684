package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * One delete-from-order request of the product card presenter: the product (offer), the order
 * conditions it was sent with (finalOffer) and onFinished, which gives the card its quantity back
 * when the product stays in the order.
 */
class DeleteOrderCallback(
    val presenter: ProductCardPresenter,
    val offer: ProductCUV,
    val onFinished: () -> Unit,
    val finalOffer: OrderCondition
)
