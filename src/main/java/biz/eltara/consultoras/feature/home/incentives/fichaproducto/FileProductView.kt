/*
 * Callbacks the prize presenter drives on its screen, next to the loading indicator methods from
 * LoadingView.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface FileProductView: View, LoadingView {
    fun showErrorDialog(message: String? = null)
    fun showErrorAddPrizeDialog(message: String?)
    fun onAddedGift()
}
