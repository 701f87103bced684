/*
 * Gates downloadImage on the write-storage permission. If the permission is granted, the download
 * runs at once; otherwise a rationale is shown or the system prompt is raised under request code
 * 5. onRequestPermissionsResult then sends the answer to the download, the denied handler or the
 * never-ask-again handler.
 */
package biz.eltara.consultoras.feature.galery

import android.Manifest

import permissions.dispatcher.PermissionUtils

const val REQUEST_DOWNLOADIMAGE = 5

val PERMISSION_DOWNLOADIMAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun GalleryDetailPageFragment.downloadImageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_DOWNLOADIMAGE)) {
        downloadImage()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADIMAGE)) {
            showRationaleForStorage(GalleryDetailPageFragmentDownloadImagePermissionRequest(this))
        } else {
            requestPermissions(PERMISSION_DOWNLOADIMAGE, REQUEST_DOWNLOADIMAGE)
        }
    }
}

fun GalleryDetailPageFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DOWNLOADIMAGE -> if (PermissionUtils.verifyPermissions(*grantResults)) {
            downloadImage()
        } else {
            // A refusal with no rationale left to show counts as never-ask-again; any other
            // refusal is a plain denial.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADIMAGE)) {
                onStorageNeverAskAgain()
            } else {
                onStorageDenied()
            }
        }
        else -> {
        }
    }
}
