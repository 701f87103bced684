package biz.eltara.consultoras.feature.home.addorders

/**
 * The tooltip of a product of the order that belongs to a pair (Dúo Perfecto): deleting one of
 * the pair is confirmed through [DeletePerfectDuo].
 */
class ProductsToolTipMessage {

    interface DeletePerfectDuo {
        fun onClickDeletePerfect()

        fun onClickDismissDelete()
    }
}
