package biz.eltara.consultoras.feature.home.incentives.giftotheroptions

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * Callbacks that the presenter calls on the main thread to toggle the loader and report the
 * outcome of adding a gift.
 */
interface GiftOtherOptionsView : View, LoadingView {
    fun mostratCargando(mostrar: Boolean)
    fun onProductAdded()
    fun showDialogError(message: String?)
    fun showErrorAddPrizeDialog(message: String?)
}
