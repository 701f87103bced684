package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

/**
 * Callback for bottom dialog when a product is not added.
 */
class ProductNotAddedCallback : BottomDialog.ButtonCallback {
    /**
     * Closes the dialog; the button triggers nothing else.
     */
    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
    }
}
