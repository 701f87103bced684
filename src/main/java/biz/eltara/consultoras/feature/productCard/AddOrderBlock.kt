package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * One add-to-order request of the product card presenter: the product, the order conditions it was
 * sent with (offer), onFinish when it ends without being added (the card takes back its quantity)
 * and onComplete once it is added.
 */
class AddOrderBlock(
    val presenter: ProductCardPresenter,
    val productCuv: ProductCUV,
    val offer: OrderCondition,
    val onFinish: () -> Unit,
    val onComplete: () -> Unit
)
