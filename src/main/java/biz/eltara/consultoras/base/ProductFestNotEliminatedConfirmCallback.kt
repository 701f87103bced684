/*
 * Confirm-button handler that only runs the required accept action and does not dismiss the dialog
 * itself.
 */
package biz.eltara.consultoras.base

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class ProductFestNotEliminatedConfirmCallback(
        private val onAccept: () -> Unit
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {
        onAccept()
    }
}
