package biz.eltara.consultoras.base

class CBConfirmationRejectAction(
        private val onAccept: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // Safe-call means a missing onAccept is silently skipped on invoke.
        onAccept?.invoke()
    }
}
