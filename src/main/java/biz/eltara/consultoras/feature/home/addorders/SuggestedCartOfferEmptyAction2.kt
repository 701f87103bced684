/*
 * A second shared no-op callback; invoking it does nothing at all.
 */
package biz.eltara.consultoras.feature.home.addorders

object SuggestedCartOfferEmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
