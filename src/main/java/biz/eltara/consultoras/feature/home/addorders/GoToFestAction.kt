/*
 * Callback that opens the festival screen on the fragment, then records a popup selection for the
 * ref's value.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.mobile.components.offers.checkout.CheckoutMultiPopUpDialog
import kotlin.jvm.internal.Ref

class GoToFestAction(
    private val builder: CheckoutMultiPopUpDialog.Builder,
    private val fragment: AddOrdersFragment,
    private val ref: Ref.ObjectRef<String>

) : () -> Unit {

    override fun invoke() {
        fragment.goToFest()
        // ref.element is read at click time, so the latest assigned value is logged.
        fragment.productCardAnalyticPresenter.popupSelect(
            ref.element,
            "ver festival"
        )
    }

}
