package biz.eltara.consultoras.feature.embedded.tuvoz

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * Tu Voz Online, the consultants' survey page of the web portal.
 */
interface TuVozOnlineWebView : View, LoadingView {

    fun showUrl(url: String)

    fun showError()
}
