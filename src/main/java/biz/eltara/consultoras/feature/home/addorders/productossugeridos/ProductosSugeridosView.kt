package biz.eltara.consultoras.feature.home.addorders.productossugeridos

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User

/**
 * Callbacks the suggested-products presenter uses to show the user, the product list, add results,
 * messages and errors; showing and hiding loading come from LoadingView.
 */
interface ProductosSugeridosView : View, LoadingView {
    fun setUser(user: User?)
    fun updateProductosSugeridos(products: List<ProductCUV>)
    fun onProductAdded(message: String?, productCUV: ProductCUV)
    fun showMessage(message: String?)
    fun showError()
}
