/*
 * A shared no-op callback for places that require a no-argument action.
 */
package biz.eltara.consultoras.feature.home.addorders

object SuggestedCartOfferEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
