package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales

import androidx.annotation.StringRes
import biz.eltara.consultoras.base.CheckTimeView
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.OfertaCarouselViewModel

/**
 * A tab of the special offers (kits, demonstrators): its offers, each one added to the order.
 */
interface OfertasEspecialesTabView : CheckTimeView {

    fun showOfertas(ofertas: ArrayList<OfertaCarouselViewModel>)

    fun showEmpty()

    fun onOfferAdded()

    fun showError(message: String)

    fun showError(@StringRes message: Int)
}
