/*
 * Only dismisses the MessageDialog's dialog, if one exists, without calling any listener callback.
 */
package biz.eltara.consultoras.common.dialog

import android.view.View

class MessageDialogDismissClickListener(private val messageDialog: MessageDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        messageDialog.dialog?.dismiss()
    }
}
