package biz.eltara.consultoras.feature.embedded.product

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
import biz.eltara.consultoras.feature.embedded.product.di.ProductWebComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_tu_voz_online_web.view.*

/**
 * A page of the portal (the "donde" argument names it) in a WebView, with the error view when it
 * cannot be loaded.
 */
class ProductWebFragment : BaseFragment(), ProductWebView {

    @Inject
    lateinit var presenter: ProductWebPresenter

    private var hasError = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_tu_voz_online_web, container, false)

    override fun onInjectView(): Boolean {
        getComponent(ProductWebComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        presenter.load(arguments?.getString("donde"))
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun context(): Context? = activity?.applicationContext

    override fun showUrl(url: String) {
        requireView().webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    if (request.isForMainFrame) hasError = true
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

    override fun showError() {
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
