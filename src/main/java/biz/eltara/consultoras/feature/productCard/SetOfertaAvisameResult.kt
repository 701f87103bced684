/*
 * Ends a notify-me request on a product card by hiding the view's loading indicator, then either
 * confirming the sold-out alert or showing the response's error message.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.BaseBasicDto
import biz.eltara.consultoras.feature.home.ganamas.GanaMasFragment
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.search.list.SearchListFragment
import biz.eltara.mobile.components.offers.product.ProductCard
import biz.eltara.consultoras.domain.entity.ProductCUV

/*
 * Hides the loading indicator and shows the result of the "notify me" request.
 */
internal suspend fun ProductCardPresenter.showOfertaAvisameResult(
    response: BaseBasicDto,
    notificationBadgeView: ProductCard?,
    product: OfferModel,
    productCUV: ProductCUV
) {
    // A SearchListFragment view is cleared through hideLoadingForce; every other view uses
    // hideLoading.
    if (this.view is SearchListFragment) {
        (this.view as SearchListFragment).hideLoadingForce()
    } else {
        this.view?.hideLoading()
    }
    // Only code "0000" confirms. Any other code shows the response message, and nothing is shown
    // if the message is null.
    if (response.code == "0000") {
        if (this.view is GanaMasFragment) {
            // The badge's alert flag is set only for a GanaMasFragment view and a non-null card.
            notificationBadgeView?.alertaAvisarme = 1
        }
        this.view?.onAgotadoConfirmado(product, productCUV)
    } else {
        response.message?.let { message ->
            this.view?.onAgotadoError(message)
        }
    }
}
