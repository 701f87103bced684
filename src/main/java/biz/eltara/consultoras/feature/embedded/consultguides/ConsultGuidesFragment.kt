/*
 * Shows the consult-guides portal in a WebView and links it with native code. onActivityCreated
 * attaches the presenter, creates the JavaScript bridge and starts the presenter load with the
 * device id and module; showUrl then configures the WebView and loads a page. The WebViewClient
 * keeps portal-host pages inside the app, sends other hosts out, and closes the screen at URLs
 * containing URL_CONSULTA_GUIAS. Bridge callbacks end in broadcasts, and file-chooser requests
 * complete through onActivityResult.
 */
package biz.eltara.consultoras.feature.embedded.consultguides

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.data.net.restapi.BaseUrls
import biz.eltara.consultoras.feature.embedded.consultguides.di.ConsultGuidesComponent
import biz.eltara.library.util.DeviceUtil

import com.fullstory.instrumentation.InstrumentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_consult_guides.*

class ConsultGuidesFragment : BaseFragment(),
  ConsultGuidesView, ConsultGuidesBridge.Listener {

  lateinit var consultGuidesBridge: ConsultGuidesBridge

  companion object {
    const val URL_CONSULTA_GUIAS = "/google"
    private val JAVASCRIPT_INTERFACE_NAME =
      ConsultGuidesBridge::class.java.simpleName
    const val REQUEST_IMAGE_CODE = 123
    const val FINISH_CODE = 1001
  }

  @Inject
  lateinit var presenter: ConsultGuidesPresenter

  internal var listener: Listener? = null
  // Pending WebView file-chooser callback, set in pickImage and answered and cleared in
  // onActivityResult.
  var uploadMessage: ValueCallback<Array<Uri>>? = null
  // True while the last finished page contains URL_CONSULTA_GUIAS; while true, onBackWebView does
  // not go back.
  private var isWebBackLocked = false
  private var hasGoneBack = false
  // Set by reloadHome; once true, going back in the WebView sets the activity result to
  // FINISH_CODE.
  private var isRegisterFinished = false

  interface Listener {
    fun onBackFromFragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_consult_guides, container, false)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    presenter.attachView(this)
    // consultGuidesBridge is lateinit, so it must be assigned here before showUrl hands it to the
    // WebView.
    consultGuidesBridge = ConsultGuidesBridge(activity as Activity).apply {
      attachListener(this@ConsultGuidesFragment)
    }
    // A missing "donde" argument, or no arguments at all, falls back to the module CONSULTAGUIAS.
    val modulo = arguments?.getString("donde")
      ?: "CONSULTAGUIAS"
    val sdid = DeviceUtil.getId(activity)
    presenter.storeName = arguments?.getString("STORE_NAME")
    presenter.load(sdid, modulo)
  }

  override fun onInjectView(): Boolean {
    getComponent(ConsultGuidesComponent::class.java).inject(this)
    return true
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is ConsultGuidesFragment.Listener) {
      this.listener = context
    }
  }

  override fun onDetach() {
    super.onDetach()
    listener = null
  }

  override fun context(): Context? {
    return activity?.applicationContext
  }

  override fun showError(message: String) {
    // Broadcasts the error text under VirtualStoreErrorMessage and then closes the host activity;
    // it does nothing once the fragment is detached.
    activity?.apply {
      Intent("broadcastVirtualStoreError").apply {
        putExtra("VirtualStoreErrorMessage", message)
        sendBroadcast(this)
      }
      this.finish()
    }
  }

  override fun showUrl(url: String) {
    webView.settings.javaScriptEnabled = true
    webView.settings.domStorageEnabled = true
    // The page reaches the bridge under the class's simple name, so scripts call
    // ConsultGuidesBridge.executeAction(...).
    webView.addJavascriptInterface(
      consultGuidesBridge,
      JAVASCRIPT_INTERFACE_NAME
    )
    webView.webChromeClient = CustomClient()
    InstrumentInjector.setWebViewClient(webView, myWebViewClient())
    InstrumentInjector.trackWebView(webView)
    webView.loadUrl(url)
  }

  override fun showLoading() {
    if (isVisible)
      webView.visibility = View.GONE
    super.showLoading()
  }

  override fun hideLoading() {
    if (isVisible)
      webView.visibility = View.VISIBLE
    super.hideLoading()
  }

  fun onBackWebView(): Boolean {
    // Example: after reloadHome, with history and no lock, back sets FINISH_CODE and returns true;
    // on a URL_CONSULTA_GUIAS page it returns false and the caller handles back.
    return if (!isWebBackLocked && webView.canGoBack()) {
      hasGoneBack = true
      if (isRegisterFinished)
        activity?.setResult(FINISH_CODE)
      webView.goBack()
      true
    } else false
  }

  inner class CustomClient : WebChromeClient() {

    @SuppressLint("NewApi")
    override fun onShowFileChooser(
      webView: WebView?,
      path: ValueCallback<Array<Uri>>?,
      file: WebChromeClient.FileChooserParams?
    ): Boolean {
      pickImage(file, path)
      // Returning true tells the WebView that the callback will be answered later, from
      // onActivityResult.
      return true
    }

    private fun pickImage(
      file: WebChromeClient.FileChooserParams?,
      path: ValueCallback<Array<Uri>>?
    ) {
      uploadMessage = path
      val i = file?.createIntent()
      startActivityForResult(i, REQUEST_IMAGE_CODE)
    }
  }

  // The bridge is for the portal's own pages: a link to another host opens outside the app, and the
  // guides' end (URL_CONSULTA_GUIAS) closes the screen there too, as onPageStarted does.
  private fun opensOutside(url: String): Boolean {
    // A URL on the same host, compared without case, stays in the WebView; if both URLs lack a
    // host, the null-safe equals also treats them as equal.
    if (Uri.parse(BaseUrls.portal).host.equals(Uri.parse(url).host, ignoreCase = true)) return false
    if (url.contains(URL_CONSULTA_GUIAS)) activity?.finish() else consultGuidesBridge.openOutsideAPP(url)
    return true
  }

  inner class myWebViewClient : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
      super.onPageStarted(view, url, favicon)
      if (isVisible && (url?.contains(URL_CONSULTA_GUIAS) == true)) {
        activity?.finish()
      }
    }

    override fun onPageFinished(view: WebView, url: String) {
      // Recomputed on every finished page, so leaving a URL_CONSULTA_GUIAS page unlocks back
      // navigation again.
      isWebBackLocked = url.contains(URL_CONSULTA_GUIAS)
      hideLoading()
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
      if (opensOutside(request?.url.toString())) return true
      // Returning false lets the WebView load the URL; the WebView stays hidden until
      // onPageFinished calls hideLoading.
      showLoading()
      return false
    }

    @Deprecated(
      "",
      ReplaceWith("false")
    )
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
      if (opensOutside(url.toString())) return true
      showLoading()
      return false
    }
  }

  override fun reloadHome() {
    presenter.reloadHome()
    // Marks the registration as finished so onBackWebView will report FINISH_CODE, then broadcasts
    // success.
    isRegisterFinished = true
    notifySuccessRegistration()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Results for other requests, or with no chooser pending, are ignored; parseResult gives null
    // for a cancelled pick.
    if (requestCode == REQUEST_IMAGE_CODE && uploadMessage != null) {
      uploadMessage!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
      uploadMessage = null
    }
  }

  private fun notifySuccessRegistration() {
    activity?.apply {
      // Success uses the same broadcast action as showError, flagged by the VirtualStoreSuccess
      // extra, and does not finish the activity.
      Intent("broadcastVirtualStoreError").apply {
        putExtra("VirtualStoreSuccess", true)
        sendBroadcast(this)
      }
    }
  }
}
