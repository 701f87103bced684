/*
 * Lets the rationale UI resume or drop the camera request: proceed asks again with the same code,
 * and cancel reports a denial.
 */
package biz.eltara.consultoras.feature.scanner

import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

class ScannerFragmentStartScannerPermissionRequest(target: ScannerFragment) : PermissionRequest {
    @JvmField
    val weakTarget: WeakReference<ScannerFragment> = WeakReference(target)

    override fun proceed() {
        // The weak reference means a collected fragment turns both calls into no-ops.
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_STARTSCANNER, REQUEST_STARTSCANNER)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onCameraDenied()
    }
}
