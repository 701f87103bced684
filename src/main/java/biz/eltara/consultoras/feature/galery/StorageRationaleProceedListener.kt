/*
 * Dialog button listener that resumes the pending permission request by calling its proceed
 * method.
 */
package biz.eltara.consultoras.feature.galery

import android.content.DialogInterface

import permissions.dispatcher.PermissionRequest

class StorageRationaleProceedListener(private val request: PermissionRequest) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        request.proceed()
    }
}
