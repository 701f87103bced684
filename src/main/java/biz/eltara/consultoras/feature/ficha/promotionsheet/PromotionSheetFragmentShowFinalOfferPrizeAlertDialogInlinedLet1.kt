/*
 * Bottom dialog button callback that runs a supplied lambda and then closes the dialog.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import biz.eltara.consultoras.util.anotation.OrderAction
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

internal class PromotionSheetFragmentShowFinalOfferPrizeAlertDialogInlinedLet1(
        text: String,
        fragment: PromotionSheetFragment,
        action: OrderAction,
        private val callback: () -> Unit,
        other: () -> Unit,
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        // The callback runs before dismiss, so it executes while the dialog is still showing.
        callback()
        dialog.dismiss()
    }
}
