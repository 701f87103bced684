/*
 * Identical wrapper: each call on the instance runs the supplied action once.
 */
package biz.eltara.consultoras.feature.search.single

class ReplacementDialogCallbackB(val action: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        action()
    }
}
