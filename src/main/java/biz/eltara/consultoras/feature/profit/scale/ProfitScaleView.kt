/*
 * Presenter output contract: either a URL to display or an error signal.
 */
package biz.eltara.consultoras.feature.profit.scale

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface ProfitScaleView : View, LoadingView {
    fun showError()
    fun showUrl(url: String)
}
