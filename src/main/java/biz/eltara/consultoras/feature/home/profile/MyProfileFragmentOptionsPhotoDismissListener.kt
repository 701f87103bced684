/*
 * Click handler that only dismisses the dialog passed in at construction; the clicked view is
 * ignored.
 */
package biz.eltara.consultoras.feature.home.profile

import android.app.Dialog
import android.view.View

class MyProfileFragmentOptionsPhotoDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
