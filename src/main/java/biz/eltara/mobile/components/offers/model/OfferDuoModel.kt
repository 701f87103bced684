/*
 * Pairs an offer with a promotion; index is declared outside the constructor, so equals, hashCode
 * and copy ignore it.
 */
package biz.eltara.mobile.components.offers.model

data class OfferDuoModel(val offer: OfferModel, val promotion: OfferModel) :
    Comparable<OfferDuoModel> {

    var index: Int = 0

    override fun compareTo(other: OfferDuoModel): Int {
        return 0
    }
}
