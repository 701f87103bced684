package biz.eltara.consultoras.base

class ReplacementRejectAction(
        private val onReject: (() -> Unit)?
) : () -> Unit {
    /**
     * A null onReject turns this into an empty callback.
     */
    override fun invoke() {
        onReject?.invoke()
    }
}
