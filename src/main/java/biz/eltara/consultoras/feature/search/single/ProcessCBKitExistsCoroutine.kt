/*
 * Finds the stored product behind the presenter's current order list item and asks the view, on
 * the main dispatcher, to confirm it against the given product.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.mobile.components.core.extensions.getEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun SearchProductPresenter.processCBKitExistsCoroutine(product: ProductCUV, function0: () -> Unit) {
    coroutineScope {
        val moneySymbol = userUseCase.getUser()?.countryMoneySymbol ?: getEmpty()
        // A missing list item, missing CUV or failed search returns from the scope early, so no
        // dialog is shown.
        val cuvListItem = getOrderListItem() ?: return@coroutineScope
        val productToRemove = productUseCase.searchByCuv(cuvListItem.cuv
                ?: return@coroutineScope, 202) ?: return@coroutineScope
        withContext(Dispatchers.Main) {
            searchProductView?.onDisplayCBConfirmationDialog(productToRemove, product, moneySymbol, {
                // On confirmation the removed product is tracked before function0 runs.
                searchProductView?.trackProductDelete(productToRemove)
                function0()
            })
        }
    }
}
