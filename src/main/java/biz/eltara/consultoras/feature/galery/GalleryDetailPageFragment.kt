/*
 * Shows one gallery image, given through newInstance, with its title and full-size picture, and
 * downloads it on demand. The download button asks for storage access through
 * downloadImageWithPermissionCheck instead of calling downloadImage directly. downloadImage queues
 * the file with the system DownloadManager, and the denial handlers answer with a toast.
 */
package biz.eltara.consultoras.feature.galery

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.GlideApp

import permissions.dispatcher.PermissionRequest

/**
 * One image of the gallery's detail; its button downloads the image (urlImagenDescarga) to the
 * device's pictures once storage may be written.
 */
class GalleryDetailPageFragment : Fragment() {

    /**
     * Read once, on first use; it is null when the fragment was created without newInstance's
     * argument.
     */
    private val image: ListadoImagenModel? by lazy { arguments?.getParcelable<ListadoImagenModel>(IMAGE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_gallery_detail_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no image the title and picture stay blank, but the button is still wired, and
        // downloadImage then returns at once.
        image?.let {
            view.findViewById<TextView>(R.id.tvwTitle).text = it.titulo
            GlideApp.with(view.context).load(it.urlImagenVisualiza).into(view.findViewById<ImageView>(R.id.ivwImage))
        }
        view.findViewById<View>(R.id.btnDownload).setOnClickListener { downloadImageWithPermissionCheck() }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result on to the two-argument overload so that the pending storage check can
        // finish.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun downloadImage() {
        val image = image ?: return
        val context = context ?: return
        // The file keeps nombreArchivo as its name in the public Pictures folder, and the system
        // notification stays visible after the download completes.
        val request = DownloadManager.Request(Uri.parse(image.urlImagenDescarga))
                .setTitle(image.titulo)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, image.nombreArchivo)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        // The toast confirms that the download was queued, not that it finished; the download
        // itself runs in the system service.
        Toast.makeText(context, R.string.gallery_downloading, Toast.LENGTH_SHORT).show()
    }

    fun showRationaleForStorage(request: PermissionRequest) {
        // Continues straight to the permission prompt, with no explanation shown first.
        request.proceed()
    }

    fun onStorageDenied() {
        context?.let { Toast.makeText(it, R.string.gallery_storage_denied, Toast.LENGTH_SHORT).show() }
    }

    fun onStorageNeverAskAgain() {
        // Treated the same as a single denial.
        onStorageDenied()
    }

    companion object {
        private const val IMAGE = "image"

        fun newInstance(image: ListadoImagenModel) = GalleryDetailPageFragment().apply {
            arguments = Bundle().apply { putParcelable(IMAGE, image) }
        }
    }
}
