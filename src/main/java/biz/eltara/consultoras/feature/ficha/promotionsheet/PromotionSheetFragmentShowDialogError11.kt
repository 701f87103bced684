package biz.eltara.consultoras.feature.ficha.promotionsheet

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

/**
 * Has no fields or constructor arguments, so one instance can be reused across dialogs.
 */
internal class PromotionSheetFragmentShowDialogError11 : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()/* solo cierra el dialogo sin hacer nada mas*/
    }
}
