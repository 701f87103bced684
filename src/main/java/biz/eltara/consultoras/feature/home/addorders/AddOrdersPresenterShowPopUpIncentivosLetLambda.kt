/*
 * Shows the benefits popup only when the presenter holds a chosen incentive and bonificacionPopUp
 * is true; otherwise nothing happens.
 */
package biz.eltara.consultoras.feature.home.addorders

import kotlinx.coroutines.CoroutineScope

internal class AddOrdersPresenterShowPopUpIncentivosLetLambda(
    private val outer: AddOrdersPresenterShowPopUpIncentivosCoroutine,
    private val scope: CoroutineScope
) {
    fun run() {
    outer.presenter.escogeIncentivo?.let {
        if (outer.presenter.bonificacionPopUp) {
            // Passes the outer object's two flags unchanged; a null view skips the call.
            outer.presenter.addOrdersView?.showBenefitsPopUp(
                it,
                outer.presenter.dataUsuario?.countryISO,
                outer.popUpFlag,
                outer.benefitFlag,
            )
        }
    }
    }
}
