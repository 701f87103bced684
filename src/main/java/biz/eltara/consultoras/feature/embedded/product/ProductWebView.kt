package biz.eltara.consultoras.feature.embedded.product

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * A product page of the consultants' web portal.
 */
interface ProductWebView : View, LoadingView {

    fun showUrl(url: String)

    fun showError()
}
