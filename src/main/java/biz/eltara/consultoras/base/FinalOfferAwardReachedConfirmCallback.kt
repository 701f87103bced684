/*
 * Confirm-button handler that only runs the accept action; it does not dismiss the dialog itself.
 */
package biz.eltara.consultoras.base

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class FinalOfferAwardReachedConfirmCallback(
        private val onAccept: () -> Unit
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {
        onAccept()
    }
}
