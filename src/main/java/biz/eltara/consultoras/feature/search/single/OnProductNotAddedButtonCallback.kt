/*
 * A BottomDialog button callback: a plain click dismisses the dialog, while the checkbox click
 * defers to the interface's default behaviour.
 */
package biz.eltara.consultoras.feature.search.single

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class OnProductNotAddedButtonCallback : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {
        super.onClick(dialog, chbxConfirmacion)
    }

    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
    }
}
