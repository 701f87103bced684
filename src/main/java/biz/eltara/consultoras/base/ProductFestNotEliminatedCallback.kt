/*
 * Button handler that runs the required accept action, then dismisses the BottomDialog.
 */
package biz.eltara.consultoras.base

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class ProductFestNotEliminatedCallback(
        private val onAccept: () -> Unit
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        onAccept()
        dialog.dismiss()
    }
}
