/*
 * Bottom-dialog button callback whose plain click dismisses the dialog; the checkbox variant
 * defers to the interface's handling.
 */
package biz.eltara.consultoras.base

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class BaseLandingFragmentShowPopupProductNotAddedButtonCallback : BottomDialog.ButtonCallback {

    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
    }

    override fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {
        super.onClick(dialog, chbxConfirmacion)
    }
}
