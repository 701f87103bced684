/*
 * Click listener that dismisses the given BelpayDialogCancel, whichever view was clicked.
 */
package biz.eltara.consultoras.common.dialog

import android.view.View

class BelpayDialogCancelDismissListener(private val cancel: BelpayDialogCancel) : View.OnClickListener {
    override fun onClick(view: View?) {
        cancel.dismiss()
    }

}
