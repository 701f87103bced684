/*
 * When invoked, sends the fragment to the final offer landing and reports a "ver oferta final"
 * popup selection, tagged with the offer type held in the shared reference at that moment.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.mobile.components.offers.checkout.CheckoutMultiPopUpDialog

import kotlin.jvm.internal.Ref

class GoToOfferFinalAction(
    builder: CheckoutMultiPopUpDialog.Builder,
    private val fragment: AddOrdersFragment,
    private val finalOfferType: Ref.ObjectRef<String>
) : () -> Unit{
    override fun invoke() {
        fragment.goToLandingOfferFinal()
        fragment.productCardAnalyticPresenter.popupSelect(
            finalOfferType.element,
            "ver oferta final"
        )
    }
}
