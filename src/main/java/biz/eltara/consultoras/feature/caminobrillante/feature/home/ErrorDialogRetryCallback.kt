/*
 * A plain click only dismisses the bottom dialog; the checkbox variant uses the interface's
 * default.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import android.widget.CheckBox
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class ErrorDialogRetryCallback : BottomDialog.ButtonCallback {

    override fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {
        super.onClick(dialog, chbxConfirmacion)
    }

    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
    }
}
