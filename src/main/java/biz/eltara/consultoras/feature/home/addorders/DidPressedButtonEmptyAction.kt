/*
 * A no-argument callback that does nothing, used where a button press needs no action.
 */
package biz.eltara.consultoras.feature.home.addorders

object DidPressedButtonEmptyAction : Function0<Unit> { override fun invoke() = Unit }
