/*
 * Lets a rationale UI resume or drop the fragment's storage permission request without holding the
 * fragment strongly.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

class PostDetailMaterialFragmentDownloadContentPermissionRequest(target: PostDetailMaterialFragment): PermissionRequest {
    private val weakTarget: WeakReference<PostDetailMaterialFragment> = WeakReference(target)

    override fun proceed() {
        // Returns quietly if the fragment has already been collected.
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_DOWNLOADCONTENT, REQUEST_DOWNLOADCONTENT)
    }

    override fun cancel() {
    }
}
