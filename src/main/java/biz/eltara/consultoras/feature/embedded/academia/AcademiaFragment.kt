/*
 * Shows the academy portal page whose address the presenter builds, and swaps in an error view
 * when the main page fails to load. The presenter is injected from the host's component, attached
 * and asked to load once the view exists, and destroyed with the fragment. Files the page offers
 * go through a storage permission check before the system DownloadManager fetches them into the
 * public Downloads folder. A dialog explains the permission request, and messages report a denial.
 */
package biz.eltara.consultoras.feature.embedded.academia

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.embedded.academia.di.AcademiaComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_academia.view.*
import permissions.dispatcher.PermissionRequest

/**
 * The academy page of the portal in a WebView; its files (videos, documents) download to the
 * device's Downloads folder once storage may be written.
 */
class AcademiaFragment : BaseFragment(), AcademiaView {

    @Inject
    lateinit var presenter: AcademiaPresenter

    /**
     * Set by the error callbacks during a load, then read and cleared when the page finishes. One
     * failure therefore shows the error once, and the next load starts clean.
     */
    private var hasError = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_academia, container, false)

    override fun onInjectView(): Boolean {
        getComponent(AcademiaComponent::class.java).inject(this)
        return true
    }

    override fun onViewInjected(savedInstanceState: Bundle?) {
        super.onViewInjected(savedInstanceState)
        presenter.attachView(this)
        presenter.load()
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
                    // Only a failure of the page itself counts; failed images or scripts inside it
                    // don't.
                    if (request.isForMainFrame) hasError = true
                }

                override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    // This callback is not filtered by frame, so any failure it reports marks the
                    // load as failed.
                    hasError = true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    if (hasError) {
                        hasError = false
                        showError()
                    }
                    // The loading overlay is hidden whether or not the error view was shown,
                    // because the presenter leaves it up after handing over the address.
                    hideLoading()
                }
            }
            // A null disposition or MIME type becomes an empty string, so the non-null parameters
            // of the download path are kept.
            setDownloadListener { fileUrl, _, contentDisposition, mimetype, _ ->
                proccesDownloadWithPermissionCheck(fileUrl, contentDisposition.orEmpty(), mimetype.orEmpty())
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

    fun proccesDownload(url: String, contentDescription: String, mimetype: String) {
        // The name comes from the Content-Disposition header, the URL and the MIME type. For
        // example, a link ending in guia.pdf with no header and type application/pdf saves as
        // guia.pdf.
        val fileName = URLUtil.guessFileName(url, contentDescription, mimetype)
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setMimeType(mimetype)
            setTitle(fileName)
            // The notification stays during the download and after it completes, so the user can
            // open the file from it.
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        }
        (requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        displayMessage(getString(R.string.academia_download_started, fileName))
    }

    fun onShowRationaleDownloadVideo(request: PermissionRequest) {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.academia_storage_rationale)
            .setPositiveButton(android.R.string.ok) { _, _ -> request.proceed() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> request.cancel() }
            .show()
    }

    fun onStorageDenied() {
        displayMessage(getString(R.string.academia_storage_denied))
    }

    fun onNeverAskAgainWriteStorage() {
        displayMessage(getString(R.string.academia_storage_never_ask))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant results to the two-argument overload of the permission helper, which
        // finishes the download's permission check. That overload is a different function, not a
        // recursive call.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
