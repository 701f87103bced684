/*
 * Lets the storage rationale dialog resume or abandon a GalleryDetailPageFragment's download
 * request, holding the fragment weakly so that a fragment which is already gone is simply skipped.
 */
package biz.eltara.consultoras.feature.galery

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

class GalleryDetailPageFragmentDownloadImagePermissionRequest(target: GalleryDetailPageFragment) : PermissionRequest {
    private val weakTarget: WeakReference<GalleryDetailPageFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_DOWNLOADIMAGE, REQUEST_DOWNLOADIMAGE)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onStorageDenied()
    }
}
