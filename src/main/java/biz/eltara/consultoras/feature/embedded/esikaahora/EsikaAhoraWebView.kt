package biz.eltara.consultoras.feature.embedded.esikaahora

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * Ésika Ahora, the instant delivery pages of the web portal.
 */
interface EsikaAhoraWebView : View, LoadingView {

    fun showUrl(url: String)

    fun showError()
}
