/*
 * Click handler that only dismisses the product limit confirm dialog and runs no callback.
 */
package biz.eltara.consultoras.common.dialog

import android.view.View

class ProductLimitConfirmDismissAction(private val dialog: ProductLimitConfirmDialog) :
        Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
