/*
 * Click callback that calls aceptar on the dialog's listener, and does nothing when no listener is
 * set.
 */
package biz.eltara.consultoras.common.dialog

import android.view.View

class BelpayDialogCancelAceptar(private val cancel: BelpayDialogCancel) : (View) -> Unit {
    override fun invoke(view: View) {
        cancel.listener?.aceptar()
    }
}
