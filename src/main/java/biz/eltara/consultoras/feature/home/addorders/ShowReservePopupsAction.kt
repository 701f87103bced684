/*
 * Refreshes the button state, then shows at most one fragment popup, in priority order: selection
 * dialog, suggested cart dialog, final offer dialog.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.content.Context
import biz.eltara.consultoras.util.isNotNull

class ShowReservePopupsAction(private val fragment: AddOrdersFragment, private val isReserve: Boolean) : (Context) -> Unit {
    override fun invoke(it: Context) {
        fragment.changeButtonStatus()

        when {
            // Needs a cross-experience dialog, an enabled final-offer bar config and first
            // reserve; clearing the flag blocks repeats.
            fragment.crossExperienceSuggestedCartDialog.isNotNull() &&
                    fragment.presenter.getConfigBarraOfertaFinal().isNotNull() &&
                    fragment.presenter.getConfigBarraOfertaFinal()!!.habilitado && fragment.isFirstReserve -> {
                fragment.isFirstReserve = false
                fragment.showSelectionDialog(isReserve)
            }
            fragment.suggestedCartDialog.isNotNull() && fragment.isFirstReserve -> {
                fragment.isFirstReserve = false
                fragment.suggestedCartDialog!!.show()
            }
            // No first-reserve check, so this can show on every call.
            fragment.finalOfferDialog.isNotNull() -> {
                fragment.presenter.trackGA4ViewPopupUpselling(isReserve)
                fragment.finalOfferDialog!!.show()
            }
        }
    }
}
