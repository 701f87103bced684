/*
 * Screen contract: it shows loading state and opens a given URL.
 */
package biz.eltara.consultoras.feature.embedded.consultguides

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface ConsultGuidesView : View, LoadingView {

    fun showUrl(url : String)

}
