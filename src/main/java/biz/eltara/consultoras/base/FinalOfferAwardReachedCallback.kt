/*
 * Dismisses the BottomDialog, then runs the optional accept action; a null action is skipped.
 */
package biz.eltara.consultoras.base

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class FinalOfferAwardReachedCallback(
        private val onAccept: (() -> Unit)?
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
        onAccept?.invoke()
    }
}
