/*
 * Closes the given message dialog when invoked, so it can serve as a button or completion
 * callback.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.dialog.MessageAnimDialog

class DismissMessageAction(private val dialog: MessageAnimDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
