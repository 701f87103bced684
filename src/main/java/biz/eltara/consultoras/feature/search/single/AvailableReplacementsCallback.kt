/*
 * Builds a suspend lambda that, when run later, passes the given replacement response to the
 * callback unchanged.
 */
package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.domain.entity.ProductReplacementResponse

fun SearchProductPresenter.availableReplacementsCallback(response: ProductReplacementResponse, callback: (ProductReplacementResponse) -> Unit, state: String): suspend () -> Unit {
    return {
        callback.invoke(response)
    }
}
