package biz.eltara.consultoras.feature.ofertafinal

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal

/**
 * The final offer's landing as [OfertaFinalPresenter] sees it: the consultant, the final offer's
 * configuration (its prizes and how far she got), the sort options of its offers, and the outcome
 * of adding an offer or a prize to her order.
 */
interface OfertaFinalView : View, LoadingView {

    /** The consultant is loaded: the landing starts listing the final offer's offers. */
    fun setUser(user: User?)

    fun setConfigOfferFinal(config: ConfiguracionOfertaFinal)

    fun setConfigFest(config: FestivalConfiguracion)

    /** The final offer's offers are (re)loaded; isLoadAll starts again from the first page. */
    fun loadOffersFinalSupported(isLoadAll: Boolean)

    fun setOrders(orders: List<Ordenamiento>)

    /** Shows or hides the sort option. */
    fun setFilterOrderLabel(isVisible: Boolean)

    fun showSearchItem()

    suspend fun onOfferAdded(quantity: Int, product: ProductCUV, message: String?, action: Int)

    fun onOfferNotAdded(message: String?)

    fun successAddAward(award: PremioOfertaFinal, productCUV: ProductCUV)

    fun showAddAwardMessage(message: String?)

    /** The landing could not load: 1 without connection. */
    fun showErrorScreenMessage(type: Int)
}
