/*
 * Routes the storage permission flow for the share sheet. The check downloads at once, shows the
 * rationale through a request object, or asks the system directly. The result handler maps the
 * system's answer back onto the fragment's annotated methods.
 */
@file:JvmName("ShareDialogBottomMaterialFragmentPermissionsDispatcher")

package biz.eltara.consultoras.feature.shareablematerial.dialogshare

import android.Manifest

import permissions.dispatcher.PermissionUtils

val REQUEST_DOWNLOADCONTENT: Int = 12

val PERMISSION_DOWNLOADCONTENT = arrayOf(
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)

fun ShareDialogBottomMaterialFragment.downloadContentWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_DOWNLOADCONTENT)) {
        downloadContent()
    } else {
        if (PermissionUtils.shouldShowRequestPermissionRationale(
                this,
                *PERMISSION_DOWNLOADCONTENT
            )
        ) {
            showRationaleForStorage(ShareDialogBottomMaterialFragmentDownloadContentPermissionRequest(this))
        } else {
            this.requestPermissions(
                PERMISSION_DOWNLOADCONTENT,
                REQUEST_DOWNLOADCONTENT
            )
        }
    }
}

fun ShareDialogBottomMaterialFragment.onRequestPermissionsResult(
    requestCode: Int,
    grantResults: IntArray
) {
    when (requestCode) {
        REQUEST_DOWNLOADCONTENT -> {
            // If the permission is granted, downloadContent runs. If it is denied but a rationale
            // may still be shown, nothing happens, so the next attempt shows the rationale. If it
            // is denied and no rationale is allowed, the never-ask path runs.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                downloadContent()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
                    this,
                    *PERMISSION_DOWNLOADCONTENT
                )
            ) {
                onStorageNeverAskAgain()
            }
        }
    }
}
