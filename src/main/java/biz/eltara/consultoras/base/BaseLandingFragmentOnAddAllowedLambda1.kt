/*
 * Callback that takes no arguments and always returns null.
 */
package biz.eltara.consultoras.base

object BaseLandingFragmentOnAddAllowedLambda1 : Function0<Void?> {
    override operator fun invoke(): Void? = null

}
