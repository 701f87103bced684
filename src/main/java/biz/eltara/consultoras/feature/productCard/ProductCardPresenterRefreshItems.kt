package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Checks the items, then hands them to the callback on the main thread.
 */
private suspend fun ProductCardPresenter.refreshItemsAndNotify(
    items: MutableList<ProductCUV>,
    callback: (List<ProductCUV?>) -> Unit
) {
    // The check runs on the caller's dispatcher; only the callback moves to Main.
    checkCBItems(list = items, validExpiration = true)
    withContext(Dispatchers.Main) { callback(items) }
}
