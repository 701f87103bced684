/*
 * Loads the earnings scale portal page into a WebView. Once injected, it attaches the presenter,
 * shows the wait and asks the presenter for the page by device id; the presenter answers with
 * showUrl or showError. The wait ends when the WebView reports a finished page, or on error, where
 * the web view is swapped for the error layout. The host activity calls onBackWebView on each back
 * press, so links followed inside the page are undone before the screen closes.
 */
package biz.eltara.consultoras.feature.profit.scale

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.profit.di.ProfitComponent
import biz.eltara.library.util.DeviceUtil
import javax.inject.Inject

/**
 * The earnings scale page of the portal in a WebView, opened from "know more" and "project" of
 * the earnings screen.
 */
class ProfitScaleFragment : BaseFragment(), ProfitScaleView {

    @Inject
    lateinit var presenter: ProfitScalePresenter

    companion object {
        /** The portal page this screen shows. */
        const val PAGE = "ESCALAGANANCIAS"

        fun newInstance() = ProfitScaleFragment()

        @JvmField
        val TAG: String = ProfitScaleFragment::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_profit_scale, container, false)

    override fun onInjectView(): Boolean {
        getComponent(ProfitComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Attached before load so the presenter's answer has a view to reach; a missing device id
        // is sent as an empty string.
        presenter.attachView(this)
        showLoading()
        presenter.load(DeviceUtil.getId(activity) ?: "", PAGE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter lives until the fragment itself is destroyed, not just its view.
        presenter.destroy()
    }

    /**
     * The application context, or null once the fragment has no activity.
     */
    override fun context(): Context? = activity?.applicationContext

    @SuppressLint("SetJavaScriptEnabled")
    override fun showUrl(url: String) {
        requireView().findViewById<WebView>(R.id.webView).apply {
            // Both settings are applied before loadUrl, so the first page already loads with them.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Runs for every page that finishes, including pages reached through links.
                    // The wait started in onViewInjected ends with the first page; later calls
                    // only hide it again.
                    hideLoading()
                }
            }
            loadUrl(url)
        }
    }

    override fun showError() {
        hideLoading()
        // When the error arrives after the view is gone, view is null and nothing changes.
        view?.apply {
            findViewById<View>(R.id.webView).visibility = View.GONE
            findViewById<View>(R.id.rltContentError).visibility = View.VISIBLE
        }
    }

    /**
     * Goes back in the page's history; false when there is none, so the host closes.
     */
    fun onBackWebView(): Boolean {
        // No view, whether not yet created or already destroyed, counts as no history, so the host
        // closes.
        val webView = view?.findViewById<WebView>(R.id.webView) ?: return false
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return false
    }
}
