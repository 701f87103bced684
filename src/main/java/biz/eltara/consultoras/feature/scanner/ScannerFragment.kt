/*
 * Asks an external scanner app for a QR code through startActivityForResult after the camera
 * permission check, and hands the text read to the presenter. The presenter answers with
 * isValidUrl, which opens the link in whatever app handles it and closes the screen, or with
 * isNotValidUrl. A denied permission, a missing scanner app or a text that is not a link all end
 * in the same message line, next to a retry button that runs the permission check again.
 */
package biz.eltara.consultoras.feature.scanner

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.scanner.di.ScannerComponent
import kotlinx.android.synthetic.main.fragment_scanner.*
import permissions.dispatcher.PermissionRequest
import javax.inject.Inject

/**
 * Reads a code with the device's camera (its barcode scanner, asked with [ACTION_SCAN]) once the
 * camera may be used, and opens the link the code holds.
 */
class ScannerFragment : BaseFragment(), ScannerView {

    @Inject
    lateinit var presenter: ScannerPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_scanner, container, false)

    override fun onInjectView(): Boolean {
        getComponent(ScannerComponent::class.java).inject(this)
        return true
    }

    override fun attachPresenter(savedInstanceState: Bundle?) {
        presenter.attachView(this)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        btnScannerRetry.setOnClickListener { startScannerWithPermissionCheck() }
        // Scans by itself only on first creation. After recreation, such as a rotation, no second
        // scan starts, and the consultant uses retry.
        if (savedInstanceState == null) startScannerWithPermissionCheck()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant results on to the permission check started by
        // startScannerWithPermissionCheck.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /** Asks the camera for a code; its answer comes to [onActivityResult]. */
    fun startScanner() {
        // Clears the previous attempt's message before a new one.
        tvScannerMessage.visibility = View.GONE
        try {
            // The scan mode extra limits the external scanner to QR codes; its answer returns
            // under REQUEST_SCAN.
            startActivityForResult(Intent(ACTION_SCAN).putExtra(EXTRA_SCAN_MODE, SCAN_MODE_QR), REQUEST_SCAN)
        } catch (e: ActivityNotFoundException) {
            // Thrown when no installed app answers ACTION_SCAN.
            showMessage(getString(R.string.scanner_no_camera))
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and results of other requests are ignored; a missing result extra
        // reaches the presenter as null.
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK) {
            presenter.evaluateResult(data?.getStringExtra(EXTRA_SCAN_RESULT))
        }
    }

    fun showRationaleForCamera(request: PermissionRequest) {
        // Shown before the permission is asked again: proceed continues the pending request and
        // cancel abandons it.
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.scanner_camera_rationale)
            .setPositiveButton(R.string.button_aceptar) { _, _ -> request.proceed() }
            .setNegativeButton(R.string.ficha_cancel) { _, _ -> request.cancel() }
            .show()
    }

    fun onCameraDenied() {
        showMessage(getString(R.string.scanner_camera_denied))
    }

    fun onCameraNeverAskAgain() {
        showMessage(getString(R.string.scanner_camera_never_ask))
    }

    override fun isValidUrl(url: String) {
        hideLoading()
        // ACTION_VIEW lets the system choose the app for the link, for example a browser for an
        // https address.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        // Closes the scanner once the link has been handed off.
        activity?.finish()
    }

    override fun isNotValidUrl() {
        hideLoading()
        showMessage(getString(R.string.scanner_not_valid))
    }

    private fun showMessage(message: String) {
        tvScannerMessage.text = message
        tvScannerMessage.visibility = View.VISIBLE
    }

    companion object {
        /** The device's barcode scanner, and what it is asked and answers. */
        const val ACTION_SCAN = "com.google.zxing.client.android.SCAN"
        const val EXTRA_SCAN_MODE = "SCAN_MODE"
        const val SCAN_MODE_QR = "QR_CODE_MODE"
        const val EXTRA_SCAN_RESULT = "SCAN_RESULT"
        /**
         * Only identifies this screen's own request in onActivityResult.
         */
        private const val REQUEST_SCAN = 12

        fun newInstance(): ScannerFragment = ScannerFragment()
    }
}
