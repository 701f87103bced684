package biz.eltara.consultoras.feature.ficha.promotionsheet

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

internal class PromotionSheetFragmentShowFinalOfferAwardReached2 :
        BottomDialog.ButtonCallback {
    /**
     * A press here has no effect beyond closing; no callback is run.
     */
    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()/* solo cierra el dialogo sin hacer nada mas*/
    }
}
