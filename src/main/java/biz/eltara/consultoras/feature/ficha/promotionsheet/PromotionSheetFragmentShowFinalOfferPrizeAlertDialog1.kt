/*
 * A no-op function object: calling invoke does nothing and returns Unit.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

internal class PromotionSheetFragmentShowFinalOfferPrizeAlertDialog1 : () -> Unit {
    override fun invoke() { // callback vacio
    }
}
