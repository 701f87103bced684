/*
 * Shows an offers page of the portal in a WebView, with a progress bar while it loads and an error
 * view when the page itself fails. It can be hosted by the home screen or by the offers screen,
 * and it injects from whichever component the host exposes. The presenter sends the signed-in URL
 * to showUrl. The client callbacks share hasError, and onPageFinished turns it into the error view
 * before calling hideLoading, which keeps the WebView hidden while the error view is up.
 */
package biz.eltara.consultoras.feature.embedded.offers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.auth.LoginModel
import biz.eltara.consultoras.common.tracking.Tracker
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.domain.entity.Menu
import biz.eltara.consultoras.feature.embedded.offers.di.OffersComponent
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.util.AnalyticsUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_offers.view.*

/**
 * The consultant's offers, a page of the web portal (the "opcion" argument names it, OFERTAS by
 * default) shown in a WebView, with the error view when it cannot be loaded.
 */
class OffersFragment : BaseFragment(), OffersView {

    companion object {
        const val TAG = "OffersFragment"
        const val EXTRA_OPTION = "opcion"
        const val DEFAULT_OPTION = "OFERTAS"

        /**
         * Example: newInstance() and newInstance(null) both store "OFERTAS";
         * newInstance("SHOWROOM") stores that page.
         */
        fun newInstance(option: String? = null): OffersFragment = OffersFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_OPTION, option ?: DEFAULT_OPTION) }
        }
    }

    @Inject
    lateinit var presenter: OffersPresenter

    private var hasError = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_offers, container, false)

    /**
     * Injected from the home screen's component or from the offers screen's own one, whichever
     * its activity holds.
     */
    override fun onInjectView(): Boolean {
        // A host without HasComponent, or with another component type, leaves the presenter
        // uninjected, and false is returned.
        when (val component = (activity as? HasComponent<*>)?.component) {
            is HomeComponent -> component.inject(this)
            is OffersComponent -> component.inject(this)
            else -> return false
        }
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        // Falls back to OFERTAS when the fragment was created without arguments.
        presenter.load(arguments?.getString(EXTRA_OPTION) ?: DEFAULT_OPTION)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun context(): Context? = activity?.applicationContext

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        // Any version error, forced or not, shows the error view.
        showError()
    }

    /**
     * Goes back in the page's history; false when there is none, so the host handles back (and
     * the back is tracked).
     */
    fun onBackWebView(): Boolean {
        val webView = view?.webView ?: return false
        if (webView.canGoBack()) {
            webView.goBack()
            return true
        }
        // Tracked only when leaving the page, not for each step back within it.
        presenter.trackBack()
        return false
    }

    override fun showLoading() {
        view?.apply {
            // The WebView stays hidden until hideLoading runs from onPageFinished.
            webView.visibility = View.GONE
            pbOffersLoading.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        view?.apply {
            pbOffersLoading.visibility = View.GONE
            // Example: after a failed page showError has already run, so the error view is visible
            // and the WebView stays gone; otherwise the WebView reappears.
            if (rltContentError.visibility != View.VISIBLE) webView.visibility = View.VISIBLE
        }
    }

    override fun setTitle(title: String) {
        activity?.title = title
    }

    override fun showUrl(url: String) {
        requireView().webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // LOAD_DEFAULT lets the HTTP cache headers decide whether cached content is used.
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            webViewClient = object : WebViewClient() {
                override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // Only the page itself failing shows the error; failed images or scripts don't.
                    if (request.isForMainFrame) hasError = true
                }

                override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    // The older callback reports failures of the main page only, so no main-frame
                    // check is needed here.
                    hasError = true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    if (hasError) {
                        // Reset so that a later successful load isn't turned into an error.
                        hasError = false
                        showError()
                    }
                    hideLoading()
                }
            }
            loadUrl(url)
        }
    }

    override fun showSearchOption() {
        // Does nothing when the view no longer exists.
        view?.ivwOffersSearch?.visibility = View.VISIBLE
    }

    override fun trackBack(loginModel: LoginModel) {
        // The screen name is taken from AnalyticsUtil for this fragment; the category is fixed as
        // "Ofertas".
        Tracker.trackEvent(AnalyticsUtil.getScreenName(this), "Ofertas", "Clic Botón", "Volver", "virtual_event", loginModel)
    }

    override fun onGanaMasFinish() {
        // Closes the whole host activity, not only this fragment.
        activity?.finish()
    }

    override fun onGetMenu(menu: Menu) {
        // A menu without descripcion leaves the title unchanged.
        menu.descripcion?.let { setTitle(it) }
    }

    override fun showError() {
        view?.apply {
            webView.visibility = View.GONE
            rltContentError.visibility = View.VISIBLE
        }
    }
}
