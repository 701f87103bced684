/*
 * Shows the virtual store report in a WebView. Once its activity is created, it attaches itself to
 * the injected VirtualStoreReportPresenter and asks it to load, passing the device ID. The
 * presenter answers through showUrl, which sets up and loads the WebView. Injection comes from the
 * host activity's VirtualStoreReportComponent, and the presenter is destroyed with the fragment.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.embedded.virtualstore.di.VirtualStoreReportComponent
import biz.eltara.library.util.DeviceUtil

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_virtual_store_report.*

class VirtualStoreReportFragment : BaseFragment(), VirtualStoreView {

    @Inject
    lateinit var presenter: VirtualStoreReportPresenter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Attaching comes before load so the presenter's callbacks reach this fragment.
        presenter.attachView(this)
        val deviceId = DeviceUtil.getId(activity)
        presenter.load(deviceId)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun context(): Context? {
        // Null once the fragment is no longer attached to an activity.
        return activity?.applicationContext
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_virtual_store_report, container, false)
    }

    override fun onInjectView(): Boolean {
        // The component comes from the host activity's getComponent.
        getComponent(VirtualStoreReportComponent::class.java).inject(this)
        return true
    }

    override fun showUrl(url: String) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        webView.setWebViewClient(WebViewClient())
        webView.webChromeClient = WebChromeClient()
        webView.loadUrl(url)
    }
}
