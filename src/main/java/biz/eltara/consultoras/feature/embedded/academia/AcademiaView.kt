package biz.eltara.consultoras.feature.embedded.academia

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The consultant's academy, a page of the web portal.
 */
interface AcademiaView : View, LoadingView {

    fun showUrl(url: String)

    fun showError()
}
