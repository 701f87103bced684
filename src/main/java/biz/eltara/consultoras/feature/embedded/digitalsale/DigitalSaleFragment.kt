/*
 * Hosts a WebView for the digital sale pages. onCreate attaches the presenter and asks it to load,
 * using the device id and the "donde" argument. The presenter answers through showUrl, which sets
 * up the WebView and registers WebAppInterface as the JavaScript bridge "Android". After each page
 * finishes, myWebViewClient injects a script that rewires links and buttons to call the bridge.
 * File uploads pass through CustomClient and onActivityResult, which share uploadMessage, and
 * isWebBackLocked decides whether onBackWebView may go back in the WebView.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.app.ShareCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.embedded.digitalsale.di.DigitalSaleComponent
import biz.eltara.library.util.DeviceUtil

import com.fullstory.instrumentation.InstrumentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_digital_sale.*

class DigitalSaleFragment : BaseFragment(), DigitalSaleView {

    //region ATTRIBUTES

    @Inject
    lateinit var presenter: DigitalSalePresenter

    // Holds the page's pending file-chooser callback from pickImage until onActivityResult answers
    // it and clears it, so each request gets one answer.
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    // Recomputed in onPageFinished: true on the store home, the digital sale home or the
    // registration success page, where onBackWebView refuses to go back.
    private var isWebBackLocked = false
    private var hasGoneBack = false

    //endregion

    //region COMPANION

    companion object {
        /**
         * Injected on every page except the digital sale home and success pages. Each element is
         * handled only if it exists (the `x && (...)` guard). Its jQuery click handlers are
         * unbound and replaced with bridge calls that read page globals such as
         * urlMercadoPagoRegistro and mensajeRRSS.
         */
        const val JAVASCRIPT_ACTIVITY = ("javascript: "
                + "var btn_mercado_pago = document.getElementById(\"btnCrearCuentaMercadoPago\"); "
                + "btn_mercado_pago && ("
                + "$(\"#btnCrearCuentaMercadoPago\").unbind(\"click\"), "
                + "btn_mercado_pago.onclick = function() { Android.OpenOutsideAPP(urlMercadoPagoRegistro) }"
                + "); "

                + "var a_tag_terms = document.getElementsByClassName(\"enlace__sb\")[0]; "
                + "a_tag_terms && (a_tag_terms.onclick = function() { Android.OpenOutsideAPP(a_tag_terms.href) }); "

                + "var a_tag_polici = document.getElementsByClassName(\"enlace__sb\")[1]; "
                + "a_tag_polici && (a_tag_polici.onclick = function() { Android.OpenOutsideAPP(a_tag_polici.href) }); "

                + "var btn_compartir = document.getElementById(\"CompartirTienda\"); "
                + "btn_compartir && ("
                + "$(\"#CompartirTienda\").unbind(\"click\"), "
                + "btn_compartir.onclick = function() { Android.CompartirTiendaAndroid(mensajeRRSS + urlCompratir_MSN) }"
                + "); "

                + "var btn_home = document.getElementById(\"btnEntiendoHome\"); "
                + "btn_home && ("
                + "$(\"#btnEntiendoHome\").unbind(\"click\"), "
                + "btn_home.onclick = function() { Android.GoHome() }"
                + ");")

        /**
         * Copies each anchor's href into a closure and then removes the href, so a click does not
         * navigate the WebView. The underline keeps the anchor looking like a link, and the click
         * opens the copied URL through the bridge.
         */
        const val JAVASCRIP_CODE_VD = "javascript:" +
                "var links = document.getElementsByTagName('a'); " +
                "for(var i = 0; i < links.length; i++) { " +
                "let url = links[i].href; " +
                "links[i].removeAttribute('href'); " +
                "links[i].style.textDecoration= 'underline'; " +
                "links[i].onclick = function() {Android.OpenOutsideAPP(url);}; " +
                "}"

        /**
         * The store home is matched with contains and the other two with endsWith. For example,
         * ".../VentaDigital?success=1" matches URL_REGISTRO_VENTA_OK but not
         * URL_VENTADIGITAL_HOME.
         */
        const val URL_VENTADIGITAL_HOME = "/VentaDigital"
        const val URL_TIENDA_HOME = "/MiTiendaOnline"
        const val URL_REGISTRO_VENTA_OK = "VentaDigital?success=1"

        const val REQUEST_IMAGE_CODE = 123
        /**
         * Must match the "Android." prefix used in both injected scripts.
         */
        const val JAVASCRIPT_INTERFACE_NAME = "Android"
        const val SHARE_TYPE = "text/plain"

        /**
         * onCreate reads "donde" back from the arguments and falls back to "VENTADIGITAL_HOME"
         * when it is absent.
         */
        fun newInstance(donde: String) =
                DigitalSaleFragment().apply {
                    arguments = Bundle().also { args ->
                        args.putString("donde", donde)
                    }
                }
    }

    //endregion

    //region PUBLIC METHODS

    interface Listener {
        fun onBackFromFragment()
    }

    //endregion

    //region FRAGMENT IMPLEMENTATION

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_digital_sale, container, false)
    }

    // Injects the presenter and returns true. It is declared to throw IllegalStateException.
    @Throws(IllegalStateException::class)
    override fun onInjectView() = true.also { getComponent(DigitalSaleComponent::class.java).inject(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view is attached before load is called, so the presenter can call back into showUrl
        // and the loading methods.
        presenter.attachView(this)
        showLoading()

        val donde = arguments?.getString("donde") ?: "VENTADIGITAL_HOME"
        val deviceId = DeviceUtil.getId(activity)
        presenter.load(deviceId, donde)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun showLoading() {
        // The isVisible check keeps the synthetic webView from being touched before the view
        // exists, as happens when this runs from onCreate.
        if (isVisible) webView.visibility = View.GONE
        super.showLoading()
    }

    override fun hideLoading() {
        if (isVisible) webView.visibility = View.VISIBLE
        super.hideLoading()
    }

    // Only handles REQUEST_IMAGE_CODE. parseResult returns null on cancel, and that null is still
    // delivered, so the WebView can open a chooser again.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE_CODE) {
            uploadMessage?.let {
                it.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                uploadMessage = null
            }
        }
    }
    //endregion

    //region INNER CLASS

    inner class myWebViewClient : WebViewClient() {
        /**
         * Returning false lets the WebView load the URL itself. The WebView stays hidden until
         * onPageFinished calls hideLoading.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            showLoading()
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
            // The back lock is computed from the URL before the script is injected.
            isWebBackLocked = url.contains(URL_TIENDA_HOME) || url.endsWith(URL_VENTADIGITAL_HOME) || url.endsWith(URL_REGISTRO_VENTA_OK)

            if (url.endsWith(URL_VENTADIGITAL_HOME) || url.endsWith(URL_REGISTRO_VENTA_OK)) {
                InstrumentInjector.trackWebView(view)
                view.loadUrl(JAVASCRIP_CODE_VD)
            } else {
                InstrumentInjector.trackWebView(view)
                view.loadUrl(JAVASCRIPT_ACTIVITY)
            }
            hideLoading()
        }
    }

    // Returning true from onShowFileChooser takes ownership of the callback, which must later
    // receive exactly one value.
    inner class CustomClient : WebChromeClient() {
        private fun pickImage(fileChooserParams: FileChooserParams?, filePathCallback: ValueCallback<Array<Uri>>?) {
            uploadMessage = filePathCallback
            startActivityForResult(fileChooserParams?.createIntent(), REQUEST_IMAGE_CODE)
        }

        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            pickImage(fileChooserParams, filePathCallback)
            return true
        }
    }

    // The page calls these methods through the bridge, not on the main thread. GoHome closes the
    // whole hosting activity.
    inner class WebAppInterface {

        @JavascriptInterface
        fun GoHome() {
            activity?.finish()
        }

        @JavascriptInterface
        fun CompartirTiendaAndroid(url: String) {
            // Opens a plain-text share chooser with the text built by the page script.
            ShareCompat.IntentBuilder.from(requireActivity())
                    .setType(SHARE_TYPE)
                    .setChooserTitle(getString(R.string.compartir_con)).setText(url)
                    .startChooser()
        }

        @JavascriptInterface
        fun OpenOutsideAPP(url: String) {
            // If no app can handle the URL, the ActivityNotFoundException is caught and the click
            // does nothing.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                startActivity(browserIntent)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    //endregion

    //region DigitalSaleView IMPLEMENTATION

    override fun context(): Context? {
        // Returns null once the fragment is detached from its activity.
        return activity?.applicationContext
    }

    override fun showUrl(url: String) {
        // JavaScript must be enabled for the injected scripts and the bridge to run.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.setWebViewClient(WebViewClient())
        webView.webChromeClient = CustomClient()
        webView.setWebViewClient(myWebViewClient())
        // The bridge is registered before loadUrl, so the first page can already call it.
        webView.addJavascriptInterface(WebAppInterface(), JAVASCRIPT_INTERFACE_NAME)
        InstrumentInjector.trackWebView(webView)
        webView.loadUrl(url)
    }

    //endregion

    //region LIBRARY LIFECYCLE

    fun onBackWebView(): Boolean {
        // Returns true only when it moved back in WebView history. If the page is locked or has no
        // history, it returns false and the back press is left to the caller.
        if (!isWebBackLocked && webView.canGoBack()) {
            hasGoneBack = true
            webView.goBack()
            return true
        }
        return false
    }

    //endregion
}
