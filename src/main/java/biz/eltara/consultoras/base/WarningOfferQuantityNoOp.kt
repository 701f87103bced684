/*
 * Singleton function that does nothing, for use where an action is required.
 */
package biz.eltara.consultoras.base

object WarningOfferQuantityNoOp : () -> Unit {
    override fun invoke() {}
}
