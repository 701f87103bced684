/*
 * Dialog button listener that proceeds with the wrapped permission request when pressed, the
 * counterpart of CancelPermissionClickListener.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.DialogInterface
import permissions.dispatcher.PermissionRequest

internal class ProceedPermissionClickListener(private val request: PermissionRequest) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        request.proceed()
    }

}
