package biz.eltara.consultoras.feature.ficha.common

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.view.LoadingDialogView
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.PedidoInsertData
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.BRCodigosAccesos
import biz.eltara.mobile.components.offers.stamp.Stamp

/**
 * The product sheet of one offer, as [biz.eltara.consultoras.feature.ficha.FichaPresenter] drives
 * it: the offer and its carousels, adding it to the order and its warnings, asking to be told of a
 * sold-out one, and the errors of each.
 */
interface BaseFichaView : View, LoadingView, LoadingDialogView {

    fun setUser(user: User?)

    fun setImagesMaxFicha(imagesMax: Int)

    fun setConfigurationFest(configuracion: FestivalConfiguracion?)

    fun setApiKey(apiKey: String)

    fun setupOferta(
        ofertaOriginal: Oferta,
        user: User,
        productoCUV: ProductCUV?,
        festivalConfiguracion: FestivalConfiguracion? = null,
        ofertaStamp: Pair<Stamp?, Stamp?>?
    )

    /** Asks the presenter for the carousels of [oferta]. */
    fun getEstrategiasWrapper(user: User, oferta: Oferta)

    fun load(oferta: Oferta?, productCUV: ProductCUV?, codigos: Pair<Int?, BRCodigosAccesos?>?, apiKey: String?)

    fun load(componente: Componente, apiKey: String)

    /** The offers of one carousel of the sheet ([type] as the presenter loads them). */
    fun showCarousel(type: Int, title: String, offers: List<ProductCUV>)

    fun addComplete(
        quantity: Int,
        productCUV: ProductCUV,
        imageDialogEnabled: Boolean,
        message: String?,
        code: String?,
        data: PedidoInsertData? = null,
        fichaCajillas: Boolean = false
    )

    fun updateProlMessages(messages: Collection<MensajeProl>)

    fun showWarningOfferQuantity(message: String?, onAccept: () -> Unit)

    fun validateFestCondition(message: String?, onAccept: () -> Unit)

    fun showWarningAddingAndModifyingOffer(message: String?, onAccept: () -> Unit)

    fun updatekitCaminoBrillanteAddButton(productCUV: ProductCUV?)

    fun performSimpleButtonClick()

    fun onAgotadoConfirmado()

    fun onAgotadoError(message: String)

    fun onProductDeleted()

    fun onProductNotAdded(message: String?)

    fun close()

    fun onReturnToHome()

    fun onError(error: ErrorModel)

    /** The sheet could not be loaded. */
    fun showError()

    /** The sheet could not be loaded, for the reason [code] of the service. */
    fun showError(code: Int)

    /** The sheet could not be loaded; [generic] when the cause is not the connection. */
    fun showError(generic: Boolean)

    fun showError(message: String?)
}
