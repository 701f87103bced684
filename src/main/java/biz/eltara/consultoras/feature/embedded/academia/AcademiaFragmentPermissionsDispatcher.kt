/*
 * Gates AcademiaFragment's download behind the external-storage write permission, using
 * PermissionsDispatcher helpers. proccesDownloadWithPermissionCheck downloads at once if the
 * permission is held. Otherwise it stores a pending request and either shows a rationale or asks
 * the system. onRequestPermissionsResult then grants that pending request or reports the denial,
 * and clears it.
 */
@file:JvmName("AcademiaFragmentPermissionsDispatcher")

package biz.eltara.consultoras.feature.embedded.academia

import permissions.dispatcher.GrantableRequest
import permissions.dispatcher.PermissionUtils

/**
 * File-level, so it holds at most one pending download; a new check overwrites any earlier one.
 */
@JvmField
var PENDING_PROCCESDOWNLOAD: GrantableRequest? = null

const val REQUEST_PROCCESDOWNLOAD = 0

@JvmField
val PERMISSION_PROCCESDOWNLOAD = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

fun AcademiaFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_PROCCESDOWNLOAD -> {
            if (PermissionUtils.verifyPermissions(* grantResults)) {
                PENDING_PROCCESDOWNLOAD?.grant()
            } else {
                // A denial with no rationale due is taken as the user having chosen never to be
                // asked again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                        * PERMISSION_PROCCESDOWNLOAD)) {
                    onNeverAskAgainWriteStorage()
                } else {
                    onStorageDenied()
                }
            }
            // Cleared after every result for this code, granted or denied.
            PENDING_PROCCESDOWNLOAD = null
        }
    }
}

fun AcademiaFragment.proccesDownloadWithPermissionCheck(url: String, contentDescription: String, mimetype: String) {
    if (PermissionUtils.hasSelfPermissions(activity, * PERMISSION_PROCCESDOWNLOAD)) {
        proccesDownload(url, contentDescription, mimetype)
    } else {
        PENDING_PROCCESDOWNLOAD = AcademiaFragmentProccesDownloadPermissionRequest(this, url, contentDescription, mimetype)
        // With a rationale, the request's proceed or cancel continues the flow later.
        if (PermissionUtils.shouldShowRequestPermissionRationale(this,
                * PERMISSION_PROCCESDOWNLOAD)) {
            PENDING_PROCCESDOWNLOAD?.let {
                onShowRationaleDownloadVideo(it)
            }
        } else {
            requestPermissions(PERMISSION_PROCCESDOWNLOAD, REQUEST_PROCCESDOWNLOAD)
        }
    }
}
