/*
 * Runs downloadContent only after the storage write permission is granted. If it is held, the
 * download runs at once. If a rationale is due, showRationaleForStorage gets a request whose
 * proceed asks again. Otherwise the system dialog opens under code 10. The fragment must route its
 * permission results to onRequestPermissionsResult.
 */
@file:JvmName("PostDetailMaterialFragmentPermissionsDispatcher")

package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial

import android.Manifest

import permissions.dispatcher.PermissionUtils

const val REQUEST_DOWNLOADCONTENT = 10

@JvmField
val PERMISSION_DOWNLOADCONTENT = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun PostDetailMaterialFragment.downloadContentWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_DOWNLOADCONTENT)) {
        downloadContent()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADCONTENT)) {
        showRationaleForStorage(PostDetailMaterialFragmentDownloadContentPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_DOWNLOADCONTENT, REQUEST_DOWNLOADCONTENT)
    }
}

fun PostDetailMaterialFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_DOWNLOADCONTENT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                downloadContent()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_DOWNLOADCONTENT)) {
                onStorageNeverAskAgain()
            }
        }
    }
}
