/*
 * Callbacks the presenter uses to pass the user's country settings and the two products to the
 * screen, and to report an error.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model.ProductRemplazo

interface RemplazoSugeridoView : View, LoadingView {

    fun showProducts(soldOutProduct: ProductRemplazo, replacementProduct: ProductRemplazo)
    fun showError()
    fun setUser(user: User?)
}
