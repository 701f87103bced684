package biz.eltara.consultoras.feature.product

import biz.eltara.consultoras.base.CheckTimeView
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * What [ProductPresenter] tells the screen of one product, which adds it to the order.
 */
interface ProductView : CheckTimeView {

    /** The product of the CUV asked for, with its catalogue price in the consultant's currency. */
    fun showProduct(product: ProductCUV, price: String)

    /** The CUV asked for has no product, or the product was not added; message is the server's reason. */
    fun showProductError(message: String?)

    fun onProductAdded(product: ProductCUV, message: String?)

    fun onError(error: ErrorModel)
}
