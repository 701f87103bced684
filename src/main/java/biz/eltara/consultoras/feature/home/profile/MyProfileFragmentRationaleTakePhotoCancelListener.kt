/*
 * Dialog button that only calls cancel on its stored PermissionRequest, ignoring which button
 * fired.
 */
package biz.eltara.consultoras.feature.home.profile

import android.content.DialogInterface

import permissions.dispatcher.PermissionRequest

class MyProfileFragmentRationaleTakePhotoCancelListener(private val request: PermissionRequest) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        request.cancel()
    }
}
