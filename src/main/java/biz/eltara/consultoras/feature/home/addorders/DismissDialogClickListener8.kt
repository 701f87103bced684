/*
 * View click listener bound to one Dialog that dismisses it, whichever view was clicked.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.app.Dialog
import android.view.View

/**
 * DismissDialogClickListener8
 * Dismisses the dialog on click.
 */
class DismissDialogClickListener8 (
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
