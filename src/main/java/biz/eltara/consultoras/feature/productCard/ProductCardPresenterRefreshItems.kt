package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Checks the items, then hands them to the callback on the main thread.
 */
internal suspend fun ProductCardPresenter.refreshItemsCoroutine(
    items: List<OfferModel>,
    callback: (List<OfferModel>) -> Unit
) {
    // The check runs on the caller's dispatcher; only the callback moves to Main.
    checkCBItems(offerModels = items, resetCBItems = true)
    withContext(Dispatchers.Main) { callback(items) }
}
