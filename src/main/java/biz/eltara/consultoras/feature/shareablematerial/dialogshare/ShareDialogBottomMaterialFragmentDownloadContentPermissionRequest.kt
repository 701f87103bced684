/*
 * Holds the fragment weakly while the rationale dialog is open, so a pending request does not keep
 * it alive; proceed asks for storage only if the fragment still exists, and cancel does nothing.
 */
package biz.eltara.consultoras.feature.shareablematerial.dialogshare

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

internal class ShareDialogBottomMaterialFragmentDownloadContentPermissionRequest(
    target: ShareDialogBottomMaterialFragment
) :
    PermissionRequest {
    private val weakTarget: WeakReference<ShareDialogBottomMaterialFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(
            PERMISSION_DOWNLOADCONTENT,
            REQUEST_DOWNLOADCONTENT
        )
    }

    override fun cancel() {
    }
}
