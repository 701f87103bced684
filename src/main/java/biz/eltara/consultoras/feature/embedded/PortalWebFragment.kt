package biz.eltara.consultoras.feature.embedded

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_tu_voz_online_web.view.*

/**
 * A page of the portal in a WebView, with the error view when it cannot be loaded: the screens whose
 * presenter builds the page's address (Tu Voz Online, path to success, perfect duo, product page).
 */
abstract class PortalWebFragment : BaseFragment() {

    private var hasError = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_tu_voz_online_web, container, false)

    override fun context(): Context? = activity?.applicationContext

    fun showUrl(url: String) {
        requireView().webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    if (request.isForMainFrame) hasError = true
                }

                override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    hasError = true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    if (hasError) {
                        hasError = false
                        showError()
                    }
                    hideLoading()
                }
            }
            loadUrl(url)
        }
    }

    fun showError() {
        view?.apply {
            webView.visibility = View.GONE
            rltContentError.visibility = View.VISIBLE
        }
    }

    /**
     * Goes back in the page's history; false when there is none, so the host closes.
     */
    fun onBackWebView(): Boolean {
        val webView = view?.webView ?: return false
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }
}
