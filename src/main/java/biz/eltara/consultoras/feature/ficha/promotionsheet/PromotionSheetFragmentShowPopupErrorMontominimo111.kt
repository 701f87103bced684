/*
 * Bottom dialog button callback whose click only dismisses the dialog, with no other action.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

internal class PromotionSheetFragmentShowPopupErrorMontominimo111 :
        BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
    }
}
