/*
 * Hosts a WebView that shows the chatbot page whose URL the presenter builds. After injection the
 * fragment attaches itself to the presenter and calls load. The presenter then calls showLoading,
 * and either showUrl or hideLoading followed by showError. While a page loads, WebViewClient
 * callbacks set hasError, and onPageFinished reads it to swap the WebView for the error layout.
 * File inputs on the page go through CustomClient, which keeps the page's callback in
 * uploadMessage until onActivityResult delivers the picked files.
 */
package biz.eltara.consultoras.feature.embedded.chatbot

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.embedded.chatbot.di.ChatBotWebComponent
import biz.eltara.library.log.EltaraLogger

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_webview.view.*

class ChatBotWebFragment : BaseFragment(), ChatBotWebView {

    // Filled by onInjectView through ChatBotWebComponent and must be set before onViewInjected
    // uses it.
    @Inject
    lateinit var presenter: ChatBotWebPresenter

    // Set by the error callbacks during a load. onPageFinished reads it and clears it, so each
    // failure produces one switch to the error layout.
    private var hasError: Boolean = false
    // While true, onBackWebView returns false and leaves back handling to its caller.
    private var isWebBackLocked: Boolean = false
    private var hasGoneBack: Boolean = false
    // Like isWebBackLocked, this stops onBackWebView from navigating inside the WebView.
    private var isSessionExpired = false
    // Holds the page's pending file callback between pickImage and onActivityResult. It is cleared
    // once answered, so each callback gets at most one result.
    var uploadMessage: ValueCallback<Array<Uri>>? = null

    companion object {

        const val TAG: String = "ChatBotWebFragment"
        /**
         * Lets onActivityResult recognise the result of the file chooser started in pickImage.
         */
        const val REQUEST_IMAGE_CODE = 123

        fun newInstance(): ChatBotWebFragment {
            return ChatBotWebFragment()
        }
    }

    // The view must be attached before load, because load calls view?.showLoading at once and
    // would do nothing with a null view.
    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        presenter.load()
    }

    // Gives the application context rather than the activity, or null when the fragment is
    // detached.
    override fun context(): Context? {
        return activity?.applicationContext
    }

    // The isVisible check keeps requireView from being called when the fragment has no view or is
    // hidden.
    override fun hideLoading() {
        if (isVisible) {
            requireView().webView.visibility = View.VISIBLE
        }
        super.hideLoading()
    }

    // parseResult turns the picker's result code and Intent into the Uri array the page expects. A
    // cancelled pick yields null, which still answers and releases the page's callback.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE_CODE) {
            uploadMessage?.let {
                it.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                uploadMessage = null
            }
        }
    }

    // Returns true only when it moved back inside the WebView's own history. For example, after
    // following one link inside the chatbot, the first back press returns true and the next
    // returns false, so the host can handle it.
    fun onBackWebView(): Boolean {
        return if (isSessionExpired || isWebBackLocked || !requireView().webView.canGoBack()) {
            false
        } else {
            hasGoneBack = true
            requireView().webView.goBack()
            true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    // Injects the presenter from the fragment's component; it must run before the presenter is
    // used.
    override fun onInjectView(): Boolean {
        getComponent(ChatBotWebComponent::class.java).inject(this)
        return true
    }

    // Swaps the web content for the error layout, and does nothing while the fragment is not
    // visible.
    override fun showError() {
        if (isVisible) {
            requireView().apply {
                webView.visibility = View.GONE
                rltContentError.visibility = View.VISIBLE

            }
        }
    }

    override fun showLoading() {
        if (isVisible) {
            requireView().webView.visibility = View.GONE
        }
        super.showLoading()
    }

    // Each call sets up the WebView's settings and both clients again, then starts the load.
    // Scripts, script-opened windows and DOM storage are enabled for the page.
    override fun showUrl(url: String) {
        requireView().apply {
            webView.apply {
                webChromeClient = CustomClient()
                settings.javaScriptEnabled = true
                settings.javaScriptCanOpenWindowsAutomatically = true
                settings.domStorageEnabled = true
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                isVerticalScrollBarEnabled = true
                isFocusable = true
                isFocusableInTouchMode = true
                setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                // mixedContentMode only exists from Lollipop onward.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
                // Both overrides return false, so the WebView follows the link itself. showLoading
                // hides the WebView until onPageFinished calls hideLoading.
                webViewClient = object : WebViewClient() {
                    @Suppress("DEPRECATION", "OverridingDeprecatedMember")
                    @Deprecated("", ReplaceWith("false"))
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        showLoading()
                        return false
                    }

                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                        showLoading()
                        return false
                    }

                    // This legacy callback only records the failure; the visible switch waits for
                    // onPageFinished.
                    @Deprecated("")
                    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                        EltaraLogger.d("WebActivity", "Error loading page $description")
                        hasError = true
                    }

                    // Only a main-frame HTTP error switches to the error layout at once; failing
                    // subresources leave the page shown.
                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
                        super.onReceivedHttpError(view, request, errorResponse)
                        if (request.isForMainFrame) {
                            hasError = true
                            if (isVisible) {
                                requireView().webView.visibility = View.GONE
                                requireView().rltContentError.visibility = View.VISIBLE
                            }
                        }
                    }

                    // hideLoading shows the WebView first, then a recorded error hides it again.
                    // For example, a main-frame 500 sets hasError in onReceivedHttpError; here the
                    // flag is reset, showNetworkError runs, and the error layout stays visible.
                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        hideLoading()

                        if (hasError && isVisible) {
                            hasError = false
                            showNetworkError()
                            requireView().webView.visibility = View.GONE
                            requireView().rltContentError.visibility = View.VISIBLE
                        }
                    }
                }

                loadUrl(url)
            }
        }
    }

    // Routes the page's file-input requests to a system picker started from this fragment.
    inner class CustomClient : WebChromeClient() {

        private fun pickImage(fileChooserParams: FileChooserParams?, filePathCallback: ValueCallback<Array<Uri>>?){
            uploadMessage = filePathCallback
            val intent = fileChooserParams?.createIntent()
            startActivityForResult(intent, REQUEST_IMAGE_CODE)
        }

        /**
         * Returning true tells the WebView that filePathCallback will be answered later, in
         * onActivityResult.
         */
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            pickImage(fileChooserParams, filePathCallback)
            return true
        }
    }
}
