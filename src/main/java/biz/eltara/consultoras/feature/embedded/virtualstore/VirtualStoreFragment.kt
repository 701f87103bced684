/*
 * Shows the virtual store in a WebView. The presenter receives the device id and tab name, and it
 * hands back a URL through showUrl, which sets up JavaScript, the bridge and both web clients
 * before loading. Page scripts reach the fragment through the bridge's Listener calls, which send
 * broadcasts and may finish the activity. Navigation to hosts other than the store and portal
 * opens outside the app. A finished store home page locks web back navigation, and a file chooser
 * callback waits in uploadMessage until onActivityResult answers it.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isGone
import androidx.core.view.isVisible

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.feature.embedded.virtualstore.di.VirtualStoreComponent
import biz.eltara.library.util.DeviceUtil

import com.fullstory.instrumentation.InstrumentInjector

import javax.inject.Inject

class VirtualStoreFragment : BaseFragment(), VirtualStoreView, VirtualStoreBridge.Listener {

    /**
     * Set by pickImage and cleared in onActivityResult, so each chooser callback is answered once.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    /**
     * Set when the page asks for a refresh. From then on each web back step sets FINISH_CODE as
     * the activity result.
     */
    private var isRegisterFinished = false

    lateinit var virtualStoreBridge: VirtualStoreBridge

    /**
     * Recomputed on each page finish. While true, the web view does not take back and the activity
     * handles it.
     */
    private var isWebBackLocked: Boolean = false

    private var hasGoneBack: Boolean = false

    internal var listener: Listener? = null

    @Inject
    lateinit var presenter: VirtualStorePresenter

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        presenter.attachView(this)

        // The bridge is created before presenter.load, so it exists when showUrl registers it with
        // the web view.
        virtualStoreBridge = VirtualStoreBridge(activity!!).apply { attachListener(this@VirtualStoreFragment) }

        val donde = arguments?.getString("donde") ?: "TIENDAVIRTUAL"
        val deviceId = DeviceUtil.getId(activity)

        presenter.storeName = arguments?.getString("STORE_NAME")
        presenter.load(deviceId, donde)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun hideLoading() {
        // The web view is touched only while the fragment is visible, since requireView throws
        // when there is no view.
        if (isVisible) {
            requireView().findViewById<WebView>(R.id.webView).isVisible = true
        }
        super.hideLoading()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseResult gives null for a cancelled pick, and the callback is cleared so the page can
        // open the chooser again.
        if (requestCode == REQUEST_IMAGE_CODE) {
            if (uploadMessage != null) {
                val results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
                uploadMessage!!.onReceiveValue(results)
                uploadMessage = null
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Listener) {
            listener = context
        }
    }

    fun onBackWebView(): Boolean {
        // Returning false, when locked or with no history, lets the activity finish instead.
        if (!isWebBackLocked && requireView().findViewById<WebView>(R.id.webView).canGoBack()) {

            hasGoneBack = true

            if (isRegisterFinished) {
                activity?.setResult(FINISH_CODE)
            }

            requireView().findViewById<WebView>(R.id.webView).goBack()

            return true
        }
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(
            R.layout.fragment_virtual_store,
            container,
            false
        )
    }

    @Throws(IllegalStateException::class)
    override fun onInjectView(): Boolean {
        getComponent(VirtualStoreComponent::class.java).inject(this)
        return true
    }

    /**
     * Bridge refresh action: reloads through the presenter, marks registration done and broadcasts
     * success.
     */
    override fun reloadHome() {
        presenter.reloadHome()
        isRegisterFinished = true
        notifySuccessRegistration()
    }

    override fun showError(message: String) {

        val intent = Intent("broadcastVirtualStoreError")
        intent.putExtra("VirtualStoreErrorMessage", message)
        activity?.sendBroadcast(intent)

        activity?.finish()
    }

    override fun showLoading() {
        if (isVisible) {
            requireView().findViewById<WebView>(R.id.webView).isGone = true
        }
        super.showLoading()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showUrl(url: String) {
        // Each call re-applies the settings and registers the bridge under its simple class name,
        // the object name that page scripts call.
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webView).settings.domStorageEnabled = true
        requireView().findViewById<WebView>(R.id.webView).addJavascriptInterface(virtualStoreBridge, JAVASCRIPT_INTERFACE_NAME)
        requireView().findViewById<WebView>(R.id.webView).webChromeClient = CustomClient()
        InstrumentInjector.setWebViewClient(requireView().findViewById(R.id.webView), myWebViewClient())
        InstrumentInjector.trackWebView(requireView().findViewById(R.id.webView))
        requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    private fun notifySuccessRegistration() {
        // Same action as showError. Receivers tell success from error by the VirtualStoreSuccess
        // extra versus VirtualStoreErrorMessage.
        val intent = Intent("broadcastVirtualStoreError")
        intent.putExtra("VirtualStoreSuccess", true)
        activity?.sendBroadcast(intent)
    }

    // The bridge is for the store's and the portal's own pages: a link to another host opens outside the app.
    private fun opensOutside(url: String): Boolean {
        // Hosts are compared ignoring case, so a link to the store's own host in any case stays in
        // the web view, and any other host goes to openOutsideAPP.
        val host = Uri.parse(url).host
        if (listOf(BaseUrls.store, BaseUrls.portal).any { Uri.parse(it).host.equals(host, ignoreCase = true) }) return false
        virtualStoreBridge.openOutsideAPP(url)
        return true
    }

    inner class myWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning true cancels this load in the view. Otherwise the loading view is shown
            // and the WebView loads the URL.
            if (opensOutside(request?.url.toString())) return true
            showLoading()
            return false
        }

        @Deprecated("", ReplaceWith("false"))
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (opensOutside(url.toString())) return true
            showLoading()
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            // For example, a URL with /MiTiendaOnline but not /Landing locks back, and
            // /MiTiendaOnline/Landing leaves it unlocked.
            isWebBackLocked = url.contains(URL_TIENDA_HOME) && !url.contains(URL_TIENDA_LANDING)
            hideLoading()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (isVisible) {
                // A started URL containing /Mobile closes the activity, but only while the
                // fragment is visible.
                if (url != null && url.contains(URL_SB_HOME_MOBILE)) activity?.finish()
            }
        }
    }

    inner class CustomClient : WebChromeClient() {

        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            pickImage(fileChooserParams, filePathCallback)
            // Returning true takes on answering the callback, which onActivityResult does.
            return true
        }

        private fun pickImage(fileChooserParams: FileChooserParams?, filePathCallback: ValueCallback<Array<Uri>>?) {
            uploadMessage = filePathCallback
            val i = fileChooserParams?.createIntent()
            startActivityForResult(i, REQUEST_IMAGE_CODE)
        }
    }

    interface Listener {
        fun onBackFromFragment()
    }

    companion object {

        private const val FINISH_CODE = 1001

        private const val REQUEST_IMAGE_CODE = 123

        private const val URL_SB_HOME_MOBILE = "/Mobile"

        private const val URL_TIENDA_HOME = "/MiTiendaOnline"
        private const val URL_TIENDA_LANDING = "/Landing"

        private val JAVASCRIPT_INTERFACE_NAME = VirtualStoreBridge::class.java.simpleName

        /**
         * The store name goes into the arguments only when given. Otherwise the fragment reads
         * null for it.
         */
        fun newInstance(donde: String, storeName: String? = null): VirtualStoreFragment {
            val args = Bundle()
            args.putString("donde", donde)
            if (storeName != null) {
                args.putString("STORE_NAME", storeName)
            }

            return VirtualStoreFragment().apply { arguments = args }
        }
    }
}
