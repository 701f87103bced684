/*
 * Builds Sello views for offer cards, one new view per call, each tagged with a Sello type
 * constant and given text and, where known, colours. Festival colours come from the FestivalSello
 * and pass through parseColor, which is shared with OfferStampCreator, so a blank or malformed
 * colour leaves the default in place. The fixed stamps share colored, which reads a colour
 * resource and paints it as a flat fill.
 */
package biz.eltara.consultoras.feature.ficha.stamp

import android.content.Context
import androidx.core.content.ContextCompat
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.FestivalSello
import biz.eltara.mobile.components.offers.sello.Sello
import javax.inject.Inject

/**
 * Builds the older single stamp (Sello) the offer components show; its type tells the card how
 * to draw it.
 */
class OfferStampCreatorOld @Inject constructor(val context: Context) {

    /**
     * A null sello still yields a festival stamp, with empty text and default colours.
     */
    fun generateStampFest(sello: FestivalSello?): Sello =
        Sello(context).apply {
            type = Sello.FESTIVAL
            setText(sello?.selloTexto.orEmpty())
            parseColor(sello?.selloColorTexto)?.let { setTextColor(it) }
            val start = parseColor(sello?.selloColorInicio)
            val end = parseColor(sello?.selloColorFin)
            // The background is set only when both ends parse, so one bad colour leaves the whole
            // background at its default; a missing direction is passed as 0.
            if (start != null && end != null) {
                setBackgroundSello(start, end, sello?.selloColorDireccion ?: 0)
            }
        }

    fun generateStampPromotion(): Sello = colored(Sello.PROMOTION, context.getString(R.string.stamp_promotion), R.color.stamp_promotion)

    /**
     * The card shows the points as the stamp's text and the stamp text as its description.
     */
    fun generateStampFestPoints(awardPoint: String, selloTexto: String): Sello =
        Sello(context).apply {
            // No colours are set here, so the card's defaults apply.
            type = Sello.FESTIVAL_POINTS
            setText(awardPoint)
            setTextDescription(selloTexto)
        }

    fun generateStampDiscountScale(text: String): Sello = colored(Sello.DISCOUNT, text, R.color.stamp_discount)

    fun generateStampLan(): Sello = colored(Sello.LAN, context.getString(R.string.stamp_lan), R.color.stamp_lan)

    private fun colored(stampType: String, text: String, colorRes: Int): Sello =
        Sello(context).apply {
            type = stampType
            setText(text)
            val color = ContextCompat.getColor(context, colorRes)
            // Passing the same colour as both ends gives a flat fill.
            setBackgroundSello(color, color, 0)
        }
}
