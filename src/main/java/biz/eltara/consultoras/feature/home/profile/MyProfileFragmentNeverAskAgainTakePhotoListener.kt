/*
 * Stateless singleton click handler that just dismisses its dialog, whatever button was pressed.
 */
package biz.eltara.consultoras.feature.home.profile

import android.content.DialogInterface

object MyProfileFragmentNeverAskAgainTakePhotoListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
