/*
 * Dialog button that only calls proceed on the PermissionRequest it was built with; the dialog is
 * not dismissed here.
 */
package biz.eltara.consultoras.feature.home.profile

import android.content.DialogInterface

import permissions.dispatcher.PermissionRequest

class MyProfileFragmentRationalePickFromGalleryProceedListener(private val request: PermissionRequest) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        request.proceed()
    }
}
