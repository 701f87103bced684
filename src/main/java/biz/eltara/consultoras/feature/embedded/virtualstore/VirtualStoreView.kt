/*
 * Contract the presenter uses to give the report URL to the screen.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface VirtualStoreView : View, LoadingView {

    fun showUrl(url:String)
}
