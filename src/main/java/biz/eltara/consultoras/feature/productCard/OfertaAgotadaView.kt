package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.offerzone.models.OfferModel

/**
 * Outcome of asking to be told when a sold-out offer is back in stock.
 */
interface OfertaAgotadaView {

    fun onAgotadoError(message: String)

    fun onAgotadoConfirmado(itemSelected: OfferModel, productCUV: ProductCUV)
}
