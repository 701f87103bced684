/*
 * Shows a virtual store registration page in a WebView and bridges it to Android. After injection
 * it attaches to VirtualStoreRegistroPresenter and passes it the device id and the PAGINA
 * argument. showUrl configures the WebView and loads the given address, while the inner clients
 * switch between loading, content and error views, send PDF links out of the WebView, and route
 * file uploads through uploadMessage to onActivityResult. Pages can also share text through a
 * JavaScript bridge named Android.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.registro

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.core.app.ShareCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreView
import biz.eltara.consultoras.feature.embedded.virtualstore.di.VirtualStoreComponent
import biz.eltara.library.util.DeviceUtil

import javax.inject.Inject

class VirtualStoreRegistroFragment : BaseFragment(), VirtualStoreView {

    @Inject
    lateinit var presenter: VirtualStoreRegistroPresenter

    /**
     * Pending WebView file-chooser callback: set by pickImage, answered and cleared in
     * onActivityResult, and null when no upload is waiting.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    private var hasError = false

    companion object {
        const val REQUEST_IMAGE_CODE = 123

        const val JAVASCRIPT_INTERFACE_NAME = "Android"

        const val SHARE_TYPE = "text/plain"

        @JvmStatic
        fun newInstance(pagina: String): VirtualStoreRegistroFragment {
            val fragment = VirtualStoreRegistroFragment()
            val bundle = Bundle()
            bundle.putString("PAGINA", pagina)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_virtual_store, container, false)
    }

    override fun onInjectView(): Boolean {
        getComponent(VirtualStoreComponent::class.java).inject(this)
        return true
    }

    override fun attachPresenter(savedInstanceState: Bundle?) {
        super.attachPresenter(savedInstanceState)
        // The view is attached before getUrl so the presenter has somewhere to report; an absent
        // PAGINA argument is sent as an empty string.
        presenter.attachView(this)
        presenter.getUrl(DeviceUtil.getId(activity), arguments?.getString("PAGINA").orEmpty())
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun context(): Context? {
        return activity?.applicationContext
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showUrl(url: String) {
        with(requireView().findViewById<WebView>(R.id.webView)) {
            // JavaScript must be on for the page and for the Android bridge added below; DOM
            // storage lets the page keep data in localStorage.
            settings.javaScriptEnabled = true

            settings.domStorageEnabled = true
        }

        requireView().findViewById<WebView>(R.id.webView)
                .addJavascriptInterface(WebAppInterface(), JAVASCRIPT_INTERFACE_NAME)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            requireView().findViewById<WebView>(R.id.webView).setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            requireView().findViewById<WebView>(R.id.webView).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure content, such as images,
            // that stricter modes would block; the setting exists only from Lollipop.
            requireView().findViewById<WebView>(R.id.webView).settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, errorCode: Int,
                                         description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                requireView().findViewById<WebView>(R.id.webView).visibility = View.GONE
                requireView().findViewById<View>(R.id.loading).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.rltContentError).visibility = View.VISIBLE
            }
        }

        requireView().findViewById<WebView>(R.id.webView).webChromeClient = myWebChromeClient()
        requireView().findViewById<WebView>(R.id.webView).webViewClient = myWebViewClient()

        requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the file-chooser request is handled; the callback is answered once and cleared, so
        // a later result with no pending upload returns early.
        if (requestCode == REQUEST_IMAGE_CODE) {
            if (null == uploadMessage)
                return
            uploadMessage?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(resultCode, data))
            uploadMessage = null
        }
    }

    inner class myWebChromeClient : WebChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // At 100 the page counts as loaded, so the WebView is shown and both loading and error
            // views hidden; below that, e.g. at 40, only the loading view is made visible.
            if (newProgress >= 100) {
                requireView().findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.loading).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.rltContentError).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.loading).visibility = View.VISIBLE
            }
        }

        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                                       fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
            pickImage(fileChooserParams, filePathCallback)
            // Returning true claims the request, so the WebView waits for uploadMessage to be
            // answered.
            return true
        }

        private fun pickImage(fileChooserParams: WebChromeClient.FileChooserParams?, filePathCallback: ValueCallback<Array<Uri>>?) {
            uploadMessage = filePathCallback
            val intent = fileChooserParams?.createIntent()
            startActivityForResult(intent, REQUEST_IMAGE_CODE)
        }
    }

    inner class WebAppInterface {
        @JavascriptInterface
        fun CompartirTiendaAndroid(url: String) {
            ShareCompat.IntentBuilder.from(requireActivity())
                    .setType(SHARE_TYPE)
                    .setChooserTitle(getString(R.string.compartir_con))
                    .setText(url)
                    .startChooser()
        }
    }

    inner class myWebViewClient : WebViewClient() {
        override fun onReceivedError(view: WebView?, errorCode: Int,
                                     description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // Any load error swaps the WebView and loading view for the rltContentError layout.
            requireView().findViewById<WebView>(R.id.webView).visibility = View.GONE
            requireView().findViewById<View>(R.id.loading).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rltContentError).visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // PDF links are handed to an external viewer
            if (!url.contains(".pdf")) {
                view.loadUrl(url)
            } else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            return true
        }
    }
}
