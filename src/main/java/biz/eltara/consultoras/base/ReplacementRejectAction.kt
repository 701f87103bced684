package biz.eltara.consultoras.base

class ReplacementRejectAction(
        private val onAccept: (() -> Unit)?
) : () -> Unit {
    /**
     * A null onAccept turns this into an empty callback.
     */
    override fun invoke() {
        onAccept?.invoke()
    }
}
