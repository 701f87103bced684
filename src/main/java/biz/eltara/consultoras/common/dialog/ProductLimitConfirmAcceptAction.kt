/*
 * Click handler for the product limit confirm dialog that dismisses it, then runs its optional
 * accept callback.
 */
package biz.eltara.consultoras.common.dialog

import android.view.View

class ProductLimitConfirmAcceptAction(private val dialog: ProductLimitConfirmDialog) :
    Function1<View, Unit> {
        override fun invoke(view: View) {
            dialog.dismiss()
            dialog.onAccept?.invoke()
        }
}
