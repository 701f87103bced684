/*
 * Handles the BottomDialog confirm button: runs the accept action, then reports the button label.
 */
package biz.eltara.consultoras.base

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class BottomDialogActionConfirmCallback(
        private val onAccept: () -> Unit,
        private val onButtonText: ((String) -> Unit)?
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {
        onAccept()
        // A null label is passed on as an empty string.
        onButtonText?.invoke(dialog.btnSi.textBtn ?: "")
    }
}
