/*
 * Shows a portal page in a WebView and lets the page's scripts call back into the app. The
 * presenter builds the signed-in URL and hands it to showUrl. showUrl enables scripts, registers
 * the bridge object that routes page events to reloadHome and showError, and installs a client
 * that turns a failed page load into the error view once loading ends. hasError is the only state
 * the client callbacks share: it is set while a page loads and read and cleared when the page
 * finishes.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora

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
import biz.eltara.consultoras.feature.embedded.esikaahora.di.EsikaAhoraWebComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreBridge
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_esika_ahora_web.view.*

/**
 * An Ésika Ahora page of the portal in a WebView (the "donde" argument names it). The page talks
 * back through [InstantDeliveryBridge]: a registration done reloads home, an error shows here.
 */
class EsikaAhoraWebFragment : BaseFragment(), EsikaAhoraWebView, VirtualStoreBridge.Listener {

    companion object {
        const val EXTRA_PAGE = "donde"
        /**
         * Equals "InstantDeliveryBridge", the name under which the page's scripts reach the bridge
         * object.
         */
        private val JAVASCRIPT_INTERFACE_NAME = InstantDeliveryBridge::class.java.simpleName
    }

    @Inject
    lateinit var presenter: EsikaAhoraWebPresenter

    // Set by the error callbacks while a page loads and cleared in onPageFinished, so one failure
    // shows the error view only once.
    private var hasError = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_esika_ahora_web, container, false)

    override fun onInjectView(): Boolean {
        getComponent(EsikaAhoraWebComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Attached before load so the presenter's results reach this fragment rather than a null
        // view.
        presenter.attachView(this)
        presenter.load(arguments?.getString(EXTRA_PAGE))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's view and cancels its running coroutines, so a late user lookup no
        // longer reaches this fragment.
        presenter.destroy()
    }

    override fun context(): Context? = activity?.applicationContext

    override fun showUrl(url: String) {
        requireView().webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Registered before loadUrl because a JavaScript interface only becomes visible to the
            // page on the next load.
            addJavascriptInterface(InstantDeliveryBridge(requireActivity()).apply {
                attachListener(this@EsikaAhoraWebFragment)
            }, JAVASCRIPT_INTERFACE_NAME)
            webViewClient = object : WebViewClient() {
                override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    if (request.isForMainFrame) hasError = true
                }

                override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    // This older callback reports only failures of the page itself, such as no
                    // connection, so it needs no main-frame check.
                    hasError = true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    if (hasError) {
                        hasError = false
                        // Example: a 500 on the page URL sets hasError, so here the WebView is
                        // hidden and the error view shown before loading ends.
                        showError()
                    }
                    hideLoading()
                }
            }
            loadUrl(url)
        }
    }

    override fun showError() {
        view?.apply {
            webView.visibility = View.GONE
            rltContentError.visibility = View.VISIBLE
        }
    }

    override fun reloadHome() {
        presenter.reloadHome()
    }

    override fun showError(message: String) {
        // The bridge's message is not displayed; this overload shows the same error view as the
        // one without a message.
        showError()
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
