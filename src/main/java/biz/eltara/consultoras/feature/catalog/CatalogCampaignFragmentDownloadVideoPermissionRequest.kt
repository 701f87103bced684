/*
 * Permission request handed to the fragment's storage rationale. Proceeding asks the system for
 * the permission under REQUEST_DOWNLOADVIDEO, and cancelling reports a denial to the fragment.
 */
package biz.eltara.consultoras.feature.catalog

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

class CatalogCampaignFragmentDownloadVideoPermissionRequest(target: CatalogCampaignFragment) : PermissionRequest {
    /**
     * Weak reference, so a pending request never keeps a destroyed fragment alive.
     */
    private val weakTarget: WeakReference<CatalogCampaignFragment> = WeakReference(target)

    override fun proceed() {
        // Once the fragment is collected, both methods return without acting.
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_DOWNLOADVIDEO, REQUEST_DOWNLOADVIDEO)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onStorageDenied()
    }
}
