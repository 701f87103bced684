/*
 * MessageDialog listener whose accept runs the optional action, while cancel does nothing.
 */
package biz.eltara.consultoras.base

import biz.eltara.consultoras.common.dialog.MessageDialog

class TimeNotAllowedListener(
        private val onAccept: (() -> Unit)?
) : MessageDialog.MessageDialogListener {
    override fun aceptar() {
        onAccept?.invoke()
    }

    override fun cancelar() {}
}
