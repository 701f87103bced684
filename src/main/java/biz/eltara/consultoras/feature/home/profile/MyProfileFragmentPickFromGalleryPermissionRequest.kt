/*
 * Rationale callback object: proceed re-requests READ_EXTERNAL_STORAGE with code 8 via the weakly
 * held fragment, returning silently if it was collected; cancel is empty.
 */
package biz.eltara.consultoras.feature.home.profile

import java.lang.ref.WeakReference

import permissions.dispatcher.PermissionRequest

class MyProfileFragmentPickFromGalleryPermissionRequest(target: MyProfileFragment) : PermissionRequest {
    private val weakTarget: WeakReference<MyProfileFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        target.requestPermissions(PERMISSION_PICKFROMGALLERY, REQUEST_PICKFROMGALLERY)
    }

    override fun cancel() {

    }
}
