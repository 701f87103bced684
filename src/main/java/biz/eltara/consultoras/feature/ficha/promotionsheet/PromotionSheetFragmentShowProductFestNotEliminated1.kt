/*
 * A no-op function object: calling invoke does nothing and returns Unit.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

internal class PromotionSheetFragmentShowProductFestNotEliminated1 : () -> Unit {
    override fun invoke() { // callback vacio
    }
}
