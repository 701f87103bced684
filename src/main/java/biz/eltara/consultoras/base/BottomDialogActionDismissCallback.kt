/*
 * Handles the BottomDialog cancel button by dismissing it, then running the optional action and
 * the label listener.
 */
package biz.eltara.consultoras.base

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class BottomDialogActionDismissCallback(
        private val onAccept: (() -> Unit)?,
        private val onButtonText: ((String) -> Unit)?
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
        onAccept?.invoke()
        // A null label becomes an empty string.
        onButtonText?.invoke(dialog.btnNo.textBtn ?: "")
    }
}
