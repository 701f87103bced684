package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV
import kotlinx.coroutines.coroutineScope

/**
 * Adds product to the order with the given conditions (as a replacement when fromReplacement, with
 * the additional cuvs; saveLocally is not read); the answer goes to [AddOrderResultHandler], a failure to
 * [AddOrderErrorHandler]. onSuccess runs once it is added, rollbackQuantity when it is not.
 */
internal suspend fun ProductCardPresenter.addOrderCoroutine(
    product: ProductCUV,
    saveLocally: Boolean,
    condition: OrderCondition,
    fromReplacement: Boolean,
    cuvs: List<String>?,
    onSuccess: () -> Unit,
    rollbackQuantity: () -> Unit
) = coroutineScope {
    val addOrder = AddOrderBlock(this@addOrderCoroutine, product, condition, rollbackQuantity, onSuccess)
    runAddOrder(this, addOrder, false, condition, fromReplacement, cuvs)
}
