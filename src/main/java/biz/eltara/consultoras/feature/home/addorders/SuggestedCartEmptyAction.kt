/*
 * A no-argument callback that does nothing, used where an empty suggested cart needs no action.
 */
package biz.eltara.consultoras.feature.home.addorders

object SuggestedCartEmptyAction : Function0<Unit> { override fun invoke() = Unit }
