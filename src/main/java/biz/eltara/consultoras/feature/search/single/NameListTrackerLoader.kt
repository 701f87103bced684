/*
 * Loads a list value for the campaign and region in a coroutine and passes it to the view's
 * suggest or regular tracker setter.
 */
package biz.eltara.consultoras.feature.search.single

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

    private fun SearchProductPresenter.getNameListTracker(campaign: String, region: String, isSuggest: Boolean) {
        launch {
            try {
                val valor = origenMarcacionUseCase.getValorLista(campaign, region)
                // Only the view update is moved to the main dispatcher; the lookup runs in the
                // presenter's own coroutine context.
                launch(Dispatchers.Main) {
                    if (isSuggest) {
                        searchProductView?.setNameListTrackerSuggest(valor)
                    }
                    else {
                        searchProductView?.setNameListTracker(valor)
                    }
                }
            } catch (e: Exception) {
                // Failures while loading the tracker name are ignored
            }
        }
    }
