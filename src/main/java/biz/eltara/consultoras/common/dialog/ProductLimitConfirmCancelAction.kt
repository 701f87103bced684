/*
 * Works like the accept action, but runs the dialog's optional cancel callback after dismissing
 * it.
 */
package biz.eltara.consultoras.common.dialog

import android.view.View

class ProductLimitConfirmCancelAction(private val dialog: ProductLimitConfirmDialog) :
    Function1<View, Unit> {
        override fun invoke(view: View) {
            dialog.dismiss()
            dialog.onCancel?.invoke()
        }
}
