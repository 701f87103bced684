/*
 * Callbacks the presenter uses to show the user, suggested products, insert results and errors.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User

interface ObservationsSuggestedView : View, LoadingView {

    fun setUser(user: User?)

    fun updateProductosSugeridos(products: List<ProductCUV>)

    fun onProductAdded(message: String?)


    fun showError()


    /**
     * Gets the insert's message when the result is missing or its code is not the success code.
     */
    fun showMessage(message: String?)

}
