package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.base.CheckTimeView
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.domain.OrigenTipoCodigo
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse

/**
 * What [SearchProductPresenter] tells the screen that looks a product up by its CUV and adds it to
 * the order.
 */
interface SearchProductView : CheckTimeView {

    /** The product found for the CUV searched. */
    fun showProduct(product: ProductCUV)

    /** The CUV searched or added was refused; message is the server's reason. */
    fun showCUVWithError(message: String)

    fun onError(error: ErrorModel)

    fun onProductAdded(message: String?, searchText: String)

    fun onProductNotAdded(message: String?, code: String?)

    fun errorAddingProduct(message: String)

    fun onFinalOfferReached(message: String?)

    fun onFestivalAwardReached(message: String?)

    fun showToolTipError(message: String?)

    /** The quantity asked is over what is advised: adding it anyway needs the consultant's word. */
    fun showAdvertenciaCantidadProducto(message: String?, cuv: ProductCUV, isFromAddMoreClick: Boolean, isSearch: Boolean,
                                        searchText: String, isOrigenAuto: OrigenTipoCodigo)

    fun showErrorExcedido(message: String)

    /** The order holds another Camino Brillante kit (productToRemove): onAccept replaces it by product. */
    fun onDisplayCBConfirmationDialog(productToRemove: ProductCUV, product: ProductCUV, moneySymbol: String, onAccept: () -> Unit)

    fun trackProductDelete(productCUV: ProductCUV)

    /** The replacement the service offers for cuv. */
    fun showAvailableReplacements(response: ProductReplacementResponse, cuv: String)
}
