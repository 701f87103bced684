/*
 * Wraps an optional accept action as a function; a null action does nothing.
 */
package biz.eltara.consultoras.base

class CBConfirmationAcceptAction(
        private val onAccept: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onAccept?.invoke()
    }
}
