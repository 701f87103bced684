package biz.eltara.consultoras.feature.embedded.success

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The path to success (Camino al éxito), a page of the consultants' web portal.
 */
interface WalkSuccessView : View, LoadingView {

    fun showUrl(url: String)

    fun showError()
}
