/*
 * Checkbox-variant bottom dialog callback that only forwards the click to the stored callback
 * lambda.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.widget.CheckBox
import biz.eltara.consultoras.util.anotation.OrderAction
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

internal class PromotionSheetFragmentShowFinalOfferPrizeAlertDialogInlinedLet2(
        text: String,
        fragment: PromotionSheetFragment,
        action: OrderAction,
        other: () -> Unit,
        private val callback: () -> Unit,
) : BottomDialog.ButtonCallback {
    /**
     * The checkbox state is not passed on, and this path does not dismiss the dialog.
     */
    override fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {
        callback()
    }
}
