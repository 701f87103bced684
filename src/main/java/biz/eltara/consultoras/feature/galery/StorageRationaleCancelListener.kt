/*
 * Dialog button listener that abandons the pending permission request and leaves the denial
 * handling to the request.
 */
package biz.eltara.consultoras.feature.galery

import android.content.DialogInterface

import permissions.dispatcher.PermissionRequest

class StorageRationaleCancelListener(private val request: PermissionRequest) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        request.cancel()
    }
}
