/*
 * Keeps a blocked download's arguments so the download can resume, or be reported as denied, once
 * the user decides.
 */
package biz.eltara.consultoras.feature.embedded.academia

import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

class AcademiaFragmentProccesDownloadPermissionRequest(
    target: AcademiaFragment,
    @JvmField val url: String,
    @JvmField val contentDescription: String,
    @JvmField val mimetype: String
) : GrantableRequest {

    /**
     * Held weakly so a pending request does not keep the fragment alive; each callback does
     * nothing once it is collected.
     */
    @JvmField
    val weakTarget: WeakReference<AcademiaFragment> = WeakReference(target)

    override fun grant() {
        val target = this.weakTarget.get() ?: return
        target.proccesDownload(url, contentDescription, mimetype)
    }

    override fun proceed() {
        val target = this.weakTarget.get() ?: return
        // The result of this request arrives in onRequestPermissionsResult.
        target.requestPermissions(PERMISSION_PROCCESDOWNLOAD, REQUEST_PROCCESDOWNLOAD)
    }

    override fun cancel() {
        val target = this.weakTarget.get() ?: return
        target.onStorageDenied()
    }

}
