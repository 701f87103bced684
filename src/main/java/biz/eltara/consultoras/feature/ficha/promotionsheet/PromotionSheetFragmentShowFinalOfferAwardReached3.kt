/*
 * Wraps a caller-supplied confirmation lambda as the bottom dialog's checkbox button callback.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.widget.CheckBox
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

internal class PromotionSheetFragmentShowFinalOfferAwardReached3(
        private val onConfirm: () -> Unit,
) : BottomDialog.ButtonCallback {
    /**
     * Both arguments are ignored, and the checkbox state never reaches onConfirm.
     */
    override fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {
        onConfirm() /* ejecuta la confirmacion recibida*/
    }
}
