/*
 * Gets the replacement options for a product code under the current user's campaign, then gives
 * them to the caller's callback or shows them in the view; a missing campaign or a null response
 * ends in onFailure.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

    fun SearchProductPresenter.getAvailableReplacements(productCuv: ProductCUV, callback: ((ProductoReemplazoSimplificado?) -> Unit)? = null, onFailure: () -> Unit) {
        launch {
            val user = userUseCase.getUser()
            // A null user or campaign leads to onFailure, but a campaign text that is not a number
            // makes toInt throw.
            val campaign = user?.campaing?.toInt()
            // A product with no code is queried with String.empty.
            val productCuvCode = productCuv.cuv ?: String.empty
            if (campaign != null) {
                val response = orderUseCase.getAvailableReplacements(campaign, productCuvCode)
                if (response != null) {
                    withContext(Dispatchers.Main) {
                        // A given callback takes the place of the view, so the view shows nothing
                        // in that case.
                        if (callback != null) callback(response)
                        else searchProductView?.showAvailableReplacements(response, productCuvCode)
                    }
                }
                else {
                    // onFailure runs in the presenter's coroutine context, not on the main
                    // dispatcher used for success.
                    onFailure()
                }
            }
            else {
                onFailure()
            }
        }
    }
