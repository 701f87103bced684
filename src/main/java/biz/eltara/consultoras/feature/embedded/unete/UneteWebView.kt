/*
 * Defines what the presenter can make the web screen do: load a URL, go home or to the store, show
 * errors, and refresh.
 */
package biz.eltara.consultoras.feature.embedded.unete

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface UneteWebView : View, LoadingView {
    fun showUrl(url: String)
    fun onUneteHome()
    fun onUneteHomeComplete()
    fun onUneteMTO()
    fun refreshDataUneteUi()
    fun goToVirtualStore()
    fun showError()
}
