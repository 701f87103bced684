/*
 * When invoked, opens the fragment's gift selection dialog and logs a "ver regalo" popup
 * selection. The selection is tagged with the final offer type read from the shared reference at
 * call time, so later changes to that reference are seen.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.mobile.components.offers.checkout.CheckoutMultiPopUpDialog

import kotlin.jvm.internal.Ref

class ShowGiftDialogAction(
    builder: CheckoutMultiPopUpDialog.Builder,
    private val fragment: AddOrdersFragment,
    private val finalOfferType: Ref.ObjectRef<String>
) : () -> Unit{
    override fun invoke() {
        fragment.showChooseGiftDialog("ver metas alcanzadas", true)
        fragment.productCardAnalyticPresenter.popupSelect(
            finalOfferType.element,
            "ver regalo"
        )
    }
}
