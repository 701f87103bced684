/*
 * Bottom dialog button callback for errors whose only action is to dismiss the dialog it was
 * invoked for.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

/**
 * Bottom dialog error callback.
 */
class DialogErrorCallback : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
    }
}
