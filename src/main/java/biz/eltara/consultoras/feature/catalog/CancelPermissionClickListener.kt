/*
 * Dialog button listener that cancels the wrapped permission request when pressed, the counterpart
 * of ProceedPermissionClickListener.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.DialogInterface
import permissions.dispatcher.PermissionRequest

internal class CancelPermissionClickListener(private val request: PermissionRequest) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        request.cancel()
    }
}
