/*
 * Stateless () -> Unit callback whose invocation does nothing, for places that require an action.
 */
package biz.eltara.consultoras.feature.catalog

object ShareDialogNoOpAction: () -> Unit {
    override fun invoke() = doNothing()

    fun doNothing() {
        // do nothing
    }
}
