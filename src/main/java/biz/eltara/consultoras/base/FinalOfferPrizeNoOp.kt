/*
 * Singleton function that does nothing, for use where an action is required.
 */
package biz.eltara.consultoras.base

object FinalOfferPrizeNoOp : () -> Unit {
    override fun invoke() {}
}
