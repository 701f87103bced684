/*
 * Builds one final-offer prize card from an offer id, name and image, together with the held
 * offer's active and chosen flags. It then appends the card to the list shared with the caller. A
 * price is added only when the caller asked for it.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.util.Eltara
import biz.eltara.mobile.components.offers.offerfinal.PremioFinalCardData

import java.math.BigDecimal

class OfferFinalCardAction(
    private val offer: PremioOfertaFinal,
    private val fragment: AddOrdersFragment,
    private val showPrice: Boolean,
    private val list: ArrayList<PremioFinalCardData>
) : Function3<Int, String, String, Boolean> {
    override fun invoke(idOferta: Int, name: String, image: String): Boolean {
        val data = PremioFinalCardData(
            idOferta.toString(), name, image, offer.activo, offer.elegido
        )
        // The brand is filled in only when marcaId is present, and the lookup uses its Int value.
        offer.marcaId?.let { data.brand = Eltara.getBrandNameById(it.toInt()) }
        if (showPrice) {
            // The price goes through its Double string before BigDecimal, so 12.5 becomes "12.5".
            // It is shown as the money symbol, a space and the fragment's formatted amount.
            offer.precio?.let { data.price = "${fragment.moneySymbol} ${fragment.formatBigDecimal(BigDecimal(it.toDouble().toString()))}" }
        }
        // ArrayList.add always returns true, so the caller always gets true.
        return list.add(data)
    }
}
