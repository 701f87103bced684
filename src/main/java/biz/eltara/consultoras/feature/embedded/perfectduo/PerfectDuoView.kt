package biz.eltara.consultoras.feature.embedded.perfectduo

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The perfect duo (Dúo Perfecto) offers, a page of the consultants' web portal.
 */
interface PerfectDuoView : View, LoadingView {

    fun showUrl(url: String)

    fun showError()
}
