/*
 * Cancel-button handler that runs the accept action before dismissing the dialog, then passes the
 * event name and the cancel button's label to the fragment's prize event.
 */
package biz.eltara.consultoras.base

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class FinalOfferPrizeDismissCallback(
        private val eventName: String,
        private val fragment: BaseFragment,
        private val onAccept: () -> Unit
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        onAccept()
        dialog.dismiss()
        fragment.finalOfferDialogPrizeEvent(eventName, dialog.btnNo.textBtn, false)
    }
}
