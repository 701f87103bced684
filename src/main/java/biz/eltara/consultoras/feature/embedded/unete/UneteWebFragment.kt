/*
 * Hosts a WebView for the URL passed in the fragment's arguments, but only after camera and
 * microphone permissions are granted. Each onResume calls init, which checks permissions, sets up
 * the WebView clients and settings, shows the loading view and hands the URL to the presenter.
 * showUrl records the page origin and loads the page. The page calls back through a JavaScript
 * bridge whose codes go to the presenter, and the native back action is passed into the page
 * unless a main-frame load failed. File-chooser results come back through onActivityResult, and
 * home navigation is delegated to the host's Listener.
 */
package biz.eltara.consultoras.feature.embedded.unete

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.feature.embedded.unete.di.UneteWebComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreActivity
import biz.eltara.consultoras.util.OtherAppUtil
import biz.eltara.consultoras.util.broadcast.RefreshUiBroadcast
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.PermissionUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible

import com.fullstory.instrumentation.InstrumentInjector

import kotlinx.android.synthetic.main.fragment_unete.*

import javax.inject.Inject

class UneteWebFragment : BaseFragment(), UneteWebView {

    @Inject
    lateinit var presenter: UneteWebPresenter

    /**
     * Set in onPageFinished and never reset, so once a page finishes loading, later resumes skip
     * setup and do not reload it.
     */
    private var finishLoading = false
    private var listener: Listener? = null
    /**
     * Pending file-chooser callback, held until onActivityResult answers it; each callback must
     * get exactly one answer, even null, before the WebView can open another chooser.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Set only by load errors, mainly for the main frame; it makes onBackWebView leave to home
     * instead of asking the page.
     */
    private var hasError = false
    /**
     * Keeps the rationale dialog from stacking, since init runs again on every resume while
     * permissions are missing.
     */
    private var isPromptOpen = false
    /**
     * Null until showUrl runs, and while null every web permission request is denied.
     */
    private var pageOrigin: Uri? = null

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        // Attached only after injection has filled presenter.
        presenter.attachView(this)
    }

    override fun onInjectView(): Boolean {
        getComponent(UneteWebComponent::class.java).inject(this)
        return true
    }

    override fun context(): Context? {
        // Application context, not the activity, and null once the fragment is detached.
        return activity?.applicationContext
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_unete, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement Listener leaves listener null, so every goToHome call here
        // does nothing.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onResume() {
        super.onResume()
        // Running init on each resume also rechecks permissions after the user returns from the
        // settings screen.
        init()
    }

    fun init() {
        if (validarTienePermisos() && !finishLoading) {
            initViews()
            initPresenter()
        }
    }

    private fun initViews() {
        showLoading()
        initWebView()
    }

    private fun initPresenter() {
        // With no arguments or no URL key, the presenter is never started and the loading view
        // stays shown.
        arguments?.let {
            val hasExtra = it.containsKey(URL_EXTRA_KEY)
            if (hasExtra) {
                val urlExtra = it.getString(URL_EXTRA_KEY)
                urlExtra?.let { url ->
                    presenter.init(url)
                }
            }
        }
    }

    @TargetApi(23)
    private fun validarTienePermisos(): Boolean {

        // Below API 23, permissions are granted at install time, so no runtime check is needed.
        if (Build.VERSION.SDK_INT < 23) {
            return true
        }

        // Only camera and microphone decide the outcome; the storage permissions are requested but
        // not required.
        if (PermissionUtil.isCameraGranted(context) &&
            PermissionUtil.isRecordAudioGranted(context)
        ) {
            return true
        }

        // If the system says a rationale is due for any of the four permissions, the custom dialog
        // is shown instead of the system request.
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ||
            shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO) ||
            shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) ||
            shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            showAskPermission()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                REQUEST_CODE_RECORD
            )
        }
        // Both request paths return false, so setup waits for a later init call.
        return false
    }

    private fun showAskPermission() {
        if (!isPromptOpen) {
            isPromptOpen = true
            val messageDialog = MessageDialog()
                .setIcon(R.drawable.ic_alert, 0)
                .setStringTitle(R.string.unete_title_request_permission)
                .setStringMessage(R.string.unete_message_request_permission)
                .setStringAceptar(R.string.button_aceptar)
                .setStringCancelar(R.string.button_cancelar)
                .showIcon(true)
                .showClose(false)
                .showCancel(true)
                .setListener(object : MessageDialog.MessageDialogListener {
                    override fun aceptar() {
                        isPromptOpen = false
                        // Opens this app's settings page; coming back triggers onResume, and init
                        // checks again.
                        OtherAppUtil.openDetailsSettings(requireContext())
                    }

                    override fun cancelar() {
                        isPromptOpen = false
                        listener?.goToHome()
                    }
                })
            // Not cancelable, so the user must press one of the two buttons, and both of them
            // reset isPromptOpen.
            messageDialog.isCancelable = false
            messageDialog.show(childFragmentManager, "modalError")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_RECORD -> {
                init()
            }
            REQUEST_CODE_SELECT_FILE -> {
                // parseResult returns null when the chooser was cancelled, which still answers the
                // WebView, and the callback is then cleared so it can't be answered twice.
                uploadMessage?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        data
                    )
                )
                uploadMessage = null
            }
        }
    }

    override fun onUneteHome() {
        presenter.onUneteHome()
    }

    override fun onUneteMTO() {
        presenter.onUneteMTO()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {

        webView.apply {
            webChromeClient = object : WebChromeClient() {
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                override fun onPermissionRequest(request: PermissionRequest) {
                    // Grants only audio and video capture, and only to the loaded page's origin;
                    // for example, a request for video capture plus another resource from that
                    // origin gets just video capture, and any other origin is denied.
                    if (isPageOrigin(request.origin)) {
                        val resources = request.resources.filter {
                            it == PermissionRequest.RESOURCE_AUDIO_CAPTURE ||
                                it == PermissionRequest.RESOURCE_VIDEO_CAPTURE
                        }.toTypedArray()
                        if (resources.isNotEmpty()) {
                            request.grant(resources)
                            return
                        }
                    }
                    request.deny()
                }

                override fun onShowFileChooser(
                    mWebView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Returning true tells the WebView that this code now owns filePathCallback.
                    return abrirSelectorDeArchivos(filePathCallback)
                }
            }
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.loadWithOverviewMode = true
            isVerticalScrollBarEnabled = true
            settings.useWideViewPort = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            settings.mixedContentMode = 0

            InstrumentInjector.setWebViewClient(this, object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Set even after a load error, so a failed page is also not reloaded on
                    // resume.
                    finishLoading = true
                    hideLoading()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // Returning true keeps PDF links out of the WebView, and every other URL loads
                    // in place.
                    return loadPdf(request.url.toString())
                }

                @TargetApi(Build.VERSION_CODES.KITKAT)
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return loadPdf(url.toString())
                }

                override fun onReceivedHttpError(
                    view: WebView,
                    request: WebResourceRequest,
                    errorResponse: WebResourceResponse
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)

                    // Errors on subresources such as images are ignored, and only main-frame
                    // failures change back behaviour.
                    if (request.isForMainFrame) {
                        hasError = true
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    if (request?.isForMainFrame == true) {
                        hasError = true
                    }
                }

                // Legacy callback without request details, so any error reported here is treated
                // as fatal.
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    EltaraLogger.d("WebActivity", "Error loading page $description")
                    hasError = true
                }
            })

            // Exposes UneteBridge to page scripts under NAME_BRIDGE, and only its
            // @JavascriptInterface methods can be called.
            webView.addJavascriptInterface(UneteBridge(), NAME_BRIDGE)
        }
    }

    private fun isPageOrigin(origin: Uri?): Boolean {
        val page = pageOrigin ?: return false
        return origin != null &&
            origin.scheme.equals(page.scheme, ignoreCase = true) &&
            origin.host.equals(page.host, ignoreCase = true) &&
            origin.port == page.port
    }

    private fun abrirSelectorDeArchivos(filePathCallback: ValueCallback<Array<Uri>>?): Boolean {
        // Any earlier pending callback is answered with null first so that WebView isn't left
        // waiting.
        uploadMessage?.onReceiveValue(null)
        uploadMessage = null
        uploadMessage = filePathCallback
        val intent = createIntent()
        try {
            startActivityForResult(intent, REQUEST_CODE_SELECT_FILE)
        } catch (e: ActivityNotFoundException) {
            // With no picker app, the callback is dropped and false is returned, which tells the
            // WebView no chooser opened.
            uploadMessage = null
            Toast.makeText(
                requireContext(),
                R.string.unete_message_error_intent_not_found,
                Toast.LENGTH_LONG
            ).show()
            return false
        }
        return true
    }

    private fun createIntent(): Intent {
        return Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // Matches any MIME type, so the picker doesn't filter by the page's accept types.
            type = UNETE_INTENT_TYPE
        }
    }

    override fun showError() {
        showMessageDialog(object : MessageDialog.MessageDialogListener {
            override fun aceptar() {
                // Both buttons leave the screen, since the page can't be shown.
                listener?.goToHome()
            }

            override fun cancelar() {
                listener?.goToHome()
            }
        }
        )
    }

    override fun showUrl(url: String) {
        EltaraLogger.d("TAG URL ", "$url")
        InstrumentInjector.trackWebView(webView)
        // The origin is stored before loading so capture requests made during the first load are
        // already matched.
        pageOrigin = Uri.parse(url)
        webView.loadUrl(url)
    }

    override fun onUneteHomeComplete() {
        listener?.goToHome()
    }

    override fun refreshDataUneteUi() {
        RefreshUiBroadcast.sendBroadcast(requireContext())
    }

    override fun showLoading() {
        // requireView throws if called before the view exists or after it is destroyed.
        requireView().findViewById<View>(R.id.view_loading).visible()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(R.id.view_loading).gone()
    }

    override fun goToVirtualStore() {
        val intent = Intent(activity, VirtualStoreActivity::class.java)
        activity?.startActivity(intent)
        activity?.finish()
    }

    // Receives the messages posted by the web page's JavaScript
    @Suppress("UNUSED")
    inner class UneteBridge {
        @JavascriptInterface
        fun postMessage(code: String, message: String) {
            when (code) {
                UNETE3_MTO -> onUneteMTO()
                UNETE3_HOME -> onUneteHome()
            }
        }
    }

    fun loadPdf(url: String): Boolean {
        // Uses contains rather than a suffix check, so ".pdf" anywhere in the URL, even in a
        // query, counts.
        if (url.contains(EXT_PDF)) {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(
                    activity,
                    getString(R.string.pdf_app_not_found_message),
                    Toast.LENGTH_SHORT
                ).show()
            } catch (ex: Exception) {
                Toast.makeText(activity, getString(R.string.pdf_error_deafult_message), Toast.LENGTH_SHORT).show()
            }
            // Returns true even when no app could open the PDF, so the WebView never tries to load
            // it itself.
            return true
        }
        return false
    }

    interface Listener {
        fun goToHome()
    }

    fun onBackWebView() {
        // After a main-frame failure, the page may not have the script to handle back, so the
        // screen goes home.
        if (hasError) {
            listener?.goToHome()
        } else {
            // Asks the page's postMessageFromNative to handle back; the result is ignored and the
            // page decides what happens.
            webView.evaluateJavascript(
                String.format(
                    UNETE3_BACK_EVALUATE,
                    UNETE3_BACK
                )
            ) { }
        }
    }

    companion object {

        private const val UNETE_INTENT_TYPE = "*/*"
        private const val UNETE3_HOME = "UNETE3_HOME"
        private const val UNETE3_MTO = "UNETE3_MTO"
        private const val NAME_BRIDGE = "UneteBridge"
        private const val EXT_PDF = ".pdf"
        private const val REQUEST_CODE_SELECT_FILE = 2000
        private const val REQUEST_CODE_RECORD = 1000
        private const val UNETE3_BACK = "UNETE3_BACK"
        /**
         * %s is replaced with the message code by String.format in onBackWebView.
         */
        private const val UNETE3_BACK_EVALUATE = "javascript: postMessageFromNative('%s', '');"
        const val URL_EXTRA_KEY = "URL_EXTRA_KEY"

        fun newInstance(url: String? = null): UneteWebFragment {
            val args = Bundle()
            // A null url leaves the bundle without URL_EXTRA_KEY, so initPresenter never starts
            // the presenter.
            url?.let { url ->
                args.putString(URL_EXTRA_KEY, url)
            }
            val fragment = UneteWebFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
