/*
 * Looks up the CUV held in cuvRef through the order use case. If a product comes back, it shows
 * the suggested cart on the main thread, either as an experience-offers update or as a checkout
 * notification. Both refs are read when search runs, so changes to their elements before a call
 * take effect.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SuggestedCartSearch(
    private val presenter: AddOrdersPresenter,
    private val cuvRef: Ref.ObjectRef<String>,
    private val suggestedCartRef: Ref.ObjectRef<SuggestedCartResponse>,
    private val useExperienceOffers: Boolean
) {
    /**
     * Returns true once the view has been called, or null when the search result or its data is
     * null; it never returns false.
     */
    suspend fun search(): Boolean? {
        // A null isDigitableIndicator counts as false.
        val applicationData = presenter.orderUseCase.searchCUV(
            cuvRef.element,
            suggestedCartRef.element.isDigitableIndicator ?: false
        )
            ?: return null

        val data = applicationData.data as ProductCUV? ?: return null
        withContext(Dispatchers.Main) {
            if (useExperienceOffers) {
                presenter.addOrdersView?.updateSuggestedCartCheckoutExperienceOffers(
                    suggestedCartRef.element,
                    data
                )
            } else {
                presenter.addOrdersView?.showSuggestedCartCheckoutNotification(
                    suggestedCartRef.element,
                    data
                )
            }
        }
        return true
    }
}
