package biz.eltara.consultoras.feature.scanner

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

/**
 * The scanner: told whether the code it read is a link to open.
 */
interface ScannerView : View, LoadingView {
    fun isValidUrl(url: String)
    fun isNotValidUrl()
}
