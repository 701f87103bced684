/*
 * WebView client whose page-finished callback has an empty body; every other callback keeps
 * WebViewClient defaults.
 */
package biz.eltara.consultoras.feature.catalog

import android.webkit.WebView
import android.webkit.WebViewClient

internal class DescriptionWebViewClient : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
    }

}
