/*
 * Fetches available replacements for a product and CUV in a launched coroutine, and caches a
 * non-null result in the presenter's replacementsCache keyed by CUV.
 */
package biz.eltara.consultoras.feature.home.addorders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ReplacementInfoLoader (
    private val productId: Int,
    private val cuv: String,
    private val presenter: AddOrdersPresenter
) {
    fun load(scope: CoroutineScope) =
        scope.launch {
            val r = presenter.orderUseCase.getAvailableReplacements(productId, cuv)
            // A null result leaves any earlier entry for this CUV in place.
            if (r != null) presenter.replacementsCache[cuv] = r
        }
}
