/*
 * Click listener that only closes the never-ask-again dialog.
 */
package biz.eltara.consultoras.feature.galery

import android.content.DialogInterface

object StorageNeverAskAgainDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
