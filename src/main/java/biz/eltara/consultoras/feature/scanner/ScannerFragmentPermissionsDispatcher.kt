/*
 * Starts the scanner only once camera permission is held. startScannerWithPermissionCheck starts
 * it at once, or shows a rationale carrying a request object, or asks the system with
 * REQUEST_STARTSCANNER. onRequestPermissionsResult matches that code and either starts the scanner
 * or routes the denial.
 */
@file:JvmName("ScannerFragmentPermissionsDispatcher")

package biz.eltara.consultoras.feature.scanner

import permissions.dispatcher.PermissionUtils

const val REQUEST_STARTSCANNER = 11

@JvmField
val PERMISSION_STARTSCANNER = arrayOf("android.permission.CAMERA")

fun ScannerFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_STARTSCANNER ->
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startScanner()
            } else {
                // A denial where the system suggests no rationale is treated as never-ask-again;
                // otherwise it is a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_STARTSCANNER)) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraDenied()
                }
            }
    }
}

fun ScannerFragment.startScannerWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_STARTSCANNER)) {
        startScanner()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_STARTSCANNER)) {
        showRationaleForCamera(ScannerFragmentStartScannerPermissionRequest(this))
    } else {
        requestPermissions(PERMISSION_STARTSCANNER, REQUEST_STARTSCANNER)
    }
}
