/*
 * Confirm-button handler that runs the accept action, then passes the event name and the confirm
 * button's label to the fragment's prize event.
 */
package biz.eltara.consultoras.base

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class FinalOfferPrizeConfirmCallback(
        private val eventName: String,
        private val fragment: BaseFragment,
        private val onAccept: () -> Unit
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {
        onAccept()
        fragment.finalOfferDialogPrizeEvent(eventName, dialog.btnSi.textBtn, false)
    }
}
