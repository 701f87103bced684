/*
 * Holds a deferred PDF download for a fragment while storage permission is pending. proceed asks
 * the system again, grant runs downloadPdf with the saved description and title, and cancel does
 * nothing.
 */
package biz.eltara.consultoras.feature.catalog

import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

class CatalogContainerFragmentDownloadPdfPermissionRequest(
        target: CatalogContainerFragment,
        @JvmField val descripcion: String?,
        @JvmField val title: String?
) : GrantableRequest {
    /**
     * Weak so that a parked request does not keep a destroyed fragment alive; once it is
     * collected, each call simply returns.
     */
    @JvmField
    val weakTarget: WeakReference<CatalogContainerFragment> = WeakReference(target)

    override fun proceed() {
        val target: CatalogContainerFragment = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_DOWNLOADPDF, REQUEST_DOWNLOADPDF)
    }

    override fun cancel() {}

    override fun grant() {
        val target: CatalogContainerFragment = weakTarget.get() ?: return
        target.downloadPdf(descripcion, title)
    }
}
