/*
 * Checks a scanned string and tells the attached view whether it is a valid URL. Calls made before
 * attachView do nothing.
 */
package biz.eltara.consultoras.feature.scanner

import android.webkit.URLUtil
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

@PerActivity
class ScannerPresenter @Inject constructor(
): Presenter<ScannerView> {

    var scannerView: ScannerView? = null

    override fun attachView(view: ScannerView) {
        scannerView = view
    }

    override fun destroy() {

    }

    override fun pause() {

    }

    override fun resume() {

    }

    fun evaluateResult(value: String?) {
        scannerView?.showLoading()
        if (URLUtil.isValidUrl(value)) {
            // The fallback runs only when value or the view is null, and a null view still ignores
            // it.
            value?.let { scannerView?.isValidUrl(it) } ?: scannerView?.isNotValidUrl()
        } else {
            scannerView?.isNotValidUrl()
        }
    }
}
