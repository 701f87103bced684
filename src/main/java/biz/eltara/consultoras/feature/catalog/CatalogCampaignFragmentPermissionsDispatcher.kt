/*
 * Gates the fragment's video download behind write-storage permission and routes the system's
 * answer back to it. Clicks enter through downloadVideoWithPermissionCheck. The fragment must
 * forward its permission results to onRequestPermissionsResult so that a request code of 1 resumes
 * the download.
 */
@file:JvmName("CatalogCampaignFragmentPermissionsDispatcher")

package biz.eltara.consultoras.feature.catalog

import permissions.dispatcher.PermissionUtils

const val REQUEST_DOWNLOADVIDEO = 1

@JvmField
val PERMISSION_DOWNLOADVIDEO = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun CatalogCampaignFragment.downloadVideoWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_DOWNLOADVIDEO)) {
        downloadVideo()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADVIDEO)) {
        showRationaleForStorage(CatalogCampaignFragmentDownloadVideoPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_DOWNLOADVIDEO, REQUEST_DOWNLOADVIDEO)
    }
}

fun CatalogCampaignFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Any request code other than REQUEST_DOWNLOADVIDEO is ignored.
    when (requestCode) {
        REQUEST_DOWNLOADVIDEO -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                downloadVideo()
            } else {
                // After a denial, a rationale that can no longer be shown means never-ask-again
                // was chosen. Otherwise it was a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADVIDEO)) {
                    onStorageNeverAskAgain()
                } else {
                    onStorageDenied()
                }
            }
        }
    }
}
