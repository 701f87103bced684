/*
 * Screen contract: a loading indicator plus a callback that receives the URL to show.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface DigitalSaleView : View, LoadingView {
    fun showUrl(uri: String)
}
