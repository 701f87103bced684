/*
 * Accept-button handler: dismisses the MessageDialog's dialog if present, then calls the
 * listener's aceptar.
 */
package biz.eltara.consultoras.common.dialog

import android.view.View

class MessageDialogAceptarClickListener(private val messageDialog: MessageDialog) : View.OnClickListener {
    override fun onClick(view: View?) {
        messageDialog.dialog?.dismiss()
        messageDialog.listener?.aceptar()
    }
}
