package biz.eltara.consultoras.feature.ficha.promotionsheet

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

internal class PromotionSheetFragmentShowBottomDialogAction2 :
        BottomDialog.ButtonCallback {
    /**
     * Holds no state, so any instance behaves the same and one can be shared.
     */
    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()/* solo cierra el dialogo sin hacer nada mas*/
    }
}
