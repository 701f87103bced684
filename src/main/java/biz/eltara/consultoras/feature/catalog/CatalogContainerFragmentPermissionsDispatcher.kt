/*
 * Gates downloadPdf behind the write-storage permission. downloadPdfWithPermissionCheck downloads
 * at once, shows a rationale or asks the system, and in the last two cases parks the call in
 * PENDING_DOWNLOADPDF. The fragment must forward the system result to onRequestPermissionsResult,
 * which grants the download or reports a permanent denial and then clears the pending request.
 */
@file:JvmName("CatalogContainerFragmentPermissionsDispatcher")

package biz.eltara.consultoras.feature.catalog

import android.Manifest
import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

@JvmField
val REQUEST_DOWNLOADPDF: Int = 2

@JvmField
val PERMISSION_DOWNLOADPDF: Array<String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/**
 * This is one top-level slot shared by every fragment instance, so a second check made before the
 * result arrives replaces the first pending request.
 */
@JvmField
var PENDING_DOWNLOADPDF: GrantableRequest? = null

fun CatalogContainerFragment.downloadPdfWithPermissionCheck(descripcion: String?, title: String?) {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_DOWNLOADPDF)) {
        downloadPdf(descripcion, title)
    } else {
        PENDING_DOWNLOADPDF = CatalogContainerFragmentDownloadPdfPermissionRequest(this, descripcion, title)
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADPDF)) {
            PENDING_DOWNLOADPDF?.let { onShowRationaleDownloadPdf(it) }
        } else {
            requestPermissions(PERMISSION_DOWNLOADPDF, REQUEST_DOWNLOADPDF)
        }
    }
}

fun CatalogContainerFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DOWNLOADPDF -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                PENDING_DOWNLOADPDF?.grant()
            } else {
                // A denial with no rationale left to show means the user chose not to be asked
                // again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADPDF)) {
                    onDownloadPdfNeverAskAgain()
                }
            }
            // Cleared on both outcomes so that a later result cannot replay an old download.
            PENDING_DOWNLOADPDF = null
        }
    }
}
