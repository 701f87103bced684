/*
 * Kotlin function object that dismisses its ProductLimitConfirmDialog when invoked, usable
 * wherever a () -> Unit callback is expected.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.dialog.ProductLimitConfirmDialog

/**
 * DismissLimitDialogAction1
 * Dismiss the dialog callback.
 */
class DismissLimitDialogAction1(
    private val dialog: ProductLimitConfirmDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
