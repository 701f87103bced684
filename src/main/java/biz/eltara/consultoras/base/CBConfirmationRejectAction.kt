package biz.eltara.consultoras.base

class CBConfirmationRejectAction(
        private val onReject: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // Safe-call means a missing onReject is silently skipped on invoke.
        onReject?.invoke()
    }
}
