/*
 * Bottom sheet that downloads a shareable material's image as soon as its view exists, then passes
 * the file and a caption to the system share chooser. Opening the view runs the storage permission
 * check from the dispatcher functions. That check leads to downloadContent, to the rationale
 * dialog or to the never-ask dialog, and a return from system settings runs it again. DownloadUtil
 * reports back through listenerDownload, which shows or hides progress, sets whether the sheet can
 * be cancelled and, on success, opens the chooser. caption and shareableMaterial must be set
 * before the view is created.
 */
package biz.eltara.consultoras.feature.shareablematerial.dialogshare

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.common.dialog.RoundedBottomSheetDialogFragment
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.util.CommunicationUtils
import biz.eltara.consultoras.util.DownloadUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible

import com.facebook.CallbackManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.util.Date

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class ShareDialogBottomMaterialFragment : RoundedBottomSheetDialogFragment() {

    /**
     * Lazy, so requireContext is called only after the fragment is attached; listenerDownload,
     * declared further down, is already initialized by the time this first runs.
     */
    private val downloadUtil by lazy {
        DownloadUtil(requireContext(), listenerDownload)
    }

    /**
     * Read only when a download finishes, as the chooser text; it must be set through
     * updateCaption before then or reading it throws.
     */
    lateinit var caption: String
    /**
     * Must be set through updateShareableMaterial before the view is created, because
     * onViewCreated starts the download that reads it.
     */
    lateinit var shareableMaterial: PostShareableMaterialModel
    //Redes sociales
    private val callbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also passed to the Facebook callback manager.
        callbackManager.onActivityResult(requestCode, resultCode, data)

        // Coming back from the settings screen opened by onStorageNeverAskAgain: if storage was
        // granted there, the download flow restarts; otherwise nothing happens.
        if (requestCode == REQUEST_CODE_SETTINGS) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                this.downloadContentWithPermissionCheck()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the code and grant results to the dispatcher's two-argument overload, which
        // chooses between downloading and the never-ask path.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_material_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The download starts as soon as the view exists; no user choice comes first.
        onSelectedApp()
        val closeView = this.view?.findViewById<ImageView>(R.id.ivClose)
        closeView?.setOnClickListener {
            dismiss()
        }

    }

    fun updateCaption(caption: String) {
        this.caption = caption
    }

    fun updateShareableMaterial(shareableMaterialModel: PostShareableMaterialModel) {
        shareableMaterial = shareableMaterialModel
    }

    private fun obtainImageFile() {
        downloadContentWithPermissionCheck()
    }

    @NeedsPermission(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun downloadContent() {

        if (!NetworkUtil.isThereInternetConnection(context)) {
            showErrorNetwork()
            return
        }

        // Pide descargar archivo
        val image =
            if (shareableMaterial.image.isEmpty()) shareableMaterial.previewImage else shareableMaterial.image
        // The URL is image, or previewImage when image is empty; the current time in milliseconds
        // is used as the name, so each download gets a distinct one.
        downloadUtil.download(
            image,
            Date().time.toString(),
            shareableMaterial.title,
            shareableMaterial.description
        )
    }

    @OnShowRationale(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * The dialog cannot be cancelled, so the user must choose: accept asks the system for the
     * permission through the request object, and cancel ends the flow with no download.
     */
    fun showRationaleForStorage(request: PermissionRequest) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setMessage(R.string.permission_write_rationale)
            .setPositiveButton(R.string.button_aceptar) { _, _ ->
                request.proceed()
            }
            .setNegativeButton(R.string.button_cancelar) { _, _ ->
                request.cancel()
            }
            .setCancelable(false)
            .show()
    }

    @OnNeverAskAgain(
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Runs when storage was denied and no rationale may be shown; the dialog offers the settings
     * screen, whose result returns to onActivityResult as REQUEST_CODE_SETTINGS.
     */
    fun onStorageNeverAskAgain() {
        context?.let {
            Toast.makeText(it, R.string.permission_write_neverask, Toast.LENGTH_SHORT).show()

            MaterialAlertDialogBuilder(it)
                .setMessage(R.string.permission_write_denied)
                .setPositiveButton(R.string.button_go_to_settings) { _, _ ->
                    CommunicationUtils.goToSettingsForResult(this, REQUEST_CODE_SETTINGS)
                }
                .setNegativeButton(R.string.button_cancelar) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .show()
        }
    }

    private fun onSelectedApp() {
        obtainImageFile()
    }

    /**
     * Dismisses the sheet, then builds the share intent from the host activity; the MIME type
     * comes from the content resolver and is an empty string when it is unknown.
     */
    private fun onDownloadCompleted(uri: Uri) {
        dismiss()
        ShareCompat.IntentBuilder.from(requireActivity())
            .setType(context?.contentResolver?.getType(uri) ?: "")
            .setText(caption)
            .setStream(uri)
            .startChooser()
    }

    private fun showErrorNetwork() {
        MessageDialog()
            .setIcon(R.drawable.ic_network_error, 1)
            .setResTitle(getString(R.string.home_error_network_title))
            .setResMessage(getString(R.string.home_error_network_message))
            .setStringAceptar(R.string.button_aceptar)
            .showIcon(true)
            .showClose(false)
            .show(childFragmentManager, "modalError")
    }

    /**
     * While a download runs, progress is shown and the sheet cannot be cancelled; both are
     * restored on success or error, and success goes on to onDownloadCompleted.
     */
    val listenerDownload = object : DownloadUtil.Listener {
        override fun onStartDownload() {
            showProgress()
            isCancelable = false
        }

        override fun onCompleteDownload(uri: Uri) {
            hideProgress()
            isCancelable = true
            onDownloadCompleted(uri)
        }

        override fun onErrorDownload() {
            hideProgress()
            isCancelable = true
            Toast.makeText(context, R.string.material_download_error, Toast.LENGTH_SHORT)
                .show()
        }

    }

    override fun onDestroy() {
        downloadUtil.release()
        super.onDestroy()
    }

    private fun hideProgress() {
        view?.findViewById<LinearLayout>(R.id.progressView)?.gone()
    }

    private fun showProgress() {
        view?.findViewById<LinearLayout>(R.id.progressView)?.visible()
    }

    companion object {
        val TAG: String = ShareDialogBottomMaterialFragment::class.java.simpleName
        /**
         * Request code for the settings screen, matched in onActivityResult; it is separate from
         * the dispatcher's permission code 12.
         */
        const val REQUEST_CODE_SETTINGS = 1000

        fun newInstance(): ShareDialogBottomMaterialFragment {
            return ShareDialogBottomMaterialFragment()
        }
    }
}
