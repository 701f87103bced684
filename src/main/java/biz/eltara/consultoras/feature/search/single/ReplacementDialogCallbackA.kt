/*
 * Wraps a no-argument action so that invoking this object simply runs it.
 */
package biz.eltara.consultoras.feature.search.single

class ReplacementDialogCallbackA(val action: () -> Unit) : () -> Unit {
    override operator fun invoke() {
        action()
    }
}
