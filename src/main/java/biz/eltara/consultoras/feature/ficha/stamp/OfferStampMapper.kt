/*
 * Turns an offer's stamp types into drawable stamps. For each of four offer kinds, StampPriority
 * picks the types and passes them to a callback, which stores the result in a local variable that
 * is returned after the priority call. The two newer overloads build up to two Stamp objects
 * through OfferStampCreator, resized BIG or SMALL, and return them as a pair. The two older
 * overloads build a single Sello through OfferStampCreatorOld.
 */
package biz.eltara.consultoras.feature.ficha.stamp

import android.content.Context
import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.offers.sello.Sello
import biz.eltara.mobile.components.offers.stamp.Stamp
import javax.inject.Inject

/**
 * The collaborators have defaults, so an instance can be built from the context alone.
 */
@PerActivity
class OfferStampMapper @Inject constructor(
    val context: Context,
    private val priority: StampPriority = StampPriority(),
    private val offerStampCreator: OfferStampCreator = OfferStampCreator(context),
    private val offerStampCreatorOld: OfferStampCreatorOld = OfferStampCreatorOld(context)
) {

    /**
     * A positive value becomes a formatted label with its fraction dropped, e.g. 35.7 gives 35.
     * Zero and negative values give an empty string.
     */
    private fun buildMaximumDiscountLabel(value: Float): String {
        return when(value.compareTo(0)) {
            -1, 0 -> empty
            else -> context.getString(R.string.descuento_maximo, value.toInt())
        }
    }

    /**
     * Builds a stamp for each type in list order and returns the first two as a pair. A type with
     * no builder leaves null in its slot, and an empty list returns null.
     */
    private fun generateStamps(
        stampTypes: List<Int>,
        configFest: FestivalConfiguracion?,
        awardPoint: String,
        maximumDiscount: Float,
        @StampResizeType resizeType: Int,
        textStamp: String
    ): Pair<Stamp?, Stamp?>? {
        val stampsByType = stampTypes.map {
            generateStamp(
                it,
                configFest,
                awardPoint,
                maximumDiscount,
                resizeType,
                textStamp
            )
        }.toMutableList()

        // A single stamp is padded with null so that zipWithNext still yields one pair, e.g.
        // [LEVEL] becomes (level stamp, null) instead of no pair.
        if (stampsByType.size == 1) {
            stampsByType.add(null)
        }

        // With two entries [a, b] this gives (a, b); any entry after the second is dropped.
        return stampsByType.zipWithNext().firstOrNull()
    }

    /* PRIVATE */
    private fun generateStamp(
        @StampType stampType: Int,
        configFest: FestivalConfiguracion?,
        awardPoint: String,
        maximumDiscount: Float,
        @StampResizeType resizeType: Int,
        textStamp: String
    ): Stamp? {
        // Types with no case here, such as LAN, map to null.
        val stamp = when (stampType) {
            StampType.FESTIVAL ->
                offerStampCreator.generateStampFest(configFest?.sello)
            StampType.PROMOTION ->
                offerStampCreator.generateStampPromotion()
            StampType.LEVEL ->
                offerStampCreator.generateStampLevel(textStamp)
            StampType.NEW ->
                offerStampCreator.generateStampNew()
            StampType.AWARD_POINTS ->
                offerStampCreator.generateStampFestPoints(awardPoint, configFest?.sello)
            StampType.DISCOUNT ->
                offerStampCreator.generateStampDiscountScale(buildMaximumDiscountLabel(maximumDiscount))
            else -> null
        }

        // The size code comes from the public overload: BIG for Oferta and SMALL for OfferModel.
        return stamp?.let { it.resizeByType(resizeType) }
    }

    /* PUBLIC */
    fun stamp(
        offer: Oferta,
        festival: FestivalConfiguracion?,
        showAwardPoints: Boolean
    ): Pair<Stamp?, Stamp?>? {
        var stamp: Pair<Stamp?, Stamp?>? = null
        // A missing festival becomes -1, which never matches the festival or award-points cases.
        // The Oferta overload of StampPriority calls the callback once before it returns, so stamp
        // is already set at the return.
        priority.determineStampPriority(
            offer = offer,
            festConfigType = festival?.tipo ?: -1,
            showAwardPoints = showAwardPoints) { stampTypes ->
            stamp = generateStamps(
                stampTypes = stampTypes,
                configFest = festival,
                awardPoint = offer.puntos.toString(),
                maximumDiscount = offer.porcentajeDescuentoMaximo,
                resizeType = StampResizeType.BIG,
                textStamp = offer.textStamp
            )
        }
        return stamp
    }

    fun stamp(
        offer: OfferModel,
        festival: FestivalConfiguracion?,
        showAwardPoints: Boolean
    ): Pair<Stamp?, Stamp?>? {
        var stamp: Pair<Stamp?, Stamp?>? = null
        // This follows the same flow as the Oferta overload, but for the offer-zone model and with
        // stamps sized SMALL.
        priority.determineStampPriority(
            offer = offer,
            festConfigType = festival?.tipo ?: -1,
            showAwardPoints = showAwardPoints) { stampTypes ->
            stamp = generateStamps(
                stampTypes = stampTypes,
                configFest = festival,
                awardPoint = offer.puntos.toString(),
                maximumDiscount = offer.porcentajeDescuentoMaximo,
                resizeType = StampResizeType.SMALL,
                textStamp = offer.textStamp
            )
        }
        return stamp
    }

    fun stamp(
        offer: biz.eltara.mobile.components.offers.model.OfferModel,
        festival: FestivalConfiguracion?,
        showSelloPuntosPremio: Boolean
    ): Sello? {
        var sello: Sello? = null
        // The festival type is resolved here, and StampPriority receives the final code. It calls
        // back with one type or not at all, so sello stays null when no rule matches.
        priority.determineStampPriority(offer, getFestType(offer.festivalType, festival?.tipo ?: -1, showSelloPuntosPremio)) { stampType ->
            sello = when (stampType) {
                StampType.FESTIVAL -> offerStampCreatorOld.generateStampFest(festival?.sello)
                StampType.PROMOTION -> offerStampCreatorOld.generateStampPromotion()
                // The award-point label text comes from the festival's seal, or is an empty string
                // when the festival or its seal is null.
                StampType.AWARD_POINTS ->
                    offerStampCreatorOld.generateStampFestPoints(
                        awardPoint = offer.puntos.toString(),
                        selloTexto = festival?.sello?.selloTexto ?: String.empty
                    )
                StampType.DISCOUNT ->
                    offerStampCreatorOld.generateStampDiscountScale(buildMaximumDiscountLabel(offer.porcentajeDescuentoMaximo))
                StampType.LAN -> offerStampCreatorOld.generateStampLan()
                else -> null
            }
        }
        return sello
    }

    fun stamp(offer: ProductCUV, festival: FestivalConfiguracion?): Sello? {
        var sello: Sello? = null
        // For ProductCUV, StampPriority decides on a festival stamp from the product's festival
        // type alone, so no award-points stamp is produced.
        priority.determineStampPriority(offer) { stampType ->
            sello = when (stampType) {
                StampType.FESTIVAL -> offerStampCreatorOld.generateStampFest(festival?.sello)
                StampType.PROMOTION -> offerStampCreatorOld.generateStampPromotion()
                StampType.DISCOUNT ->
                    offerStampCreatorOld.generateStampDiscountScale(buildMaximumDiscountLabel(offer.porcentajeDescuentoMaximo))
                StampType.LAN -> offerStampCreatorOld.generateStampLan()
                else -> null
            }
        }
        return sello
    }

    /* -1 si no es festival; 0 (sello de festival) si los puntos premio (3) no deben mostrarse */
    private fun getFestType(
        @FestivalType tipoFestival: Int,
        @FestConfigType festConfigTipo: Int,
        showSelloPuntosPremio: Boolean
    ): Int {
        // Example: festival type 1 with config 3 and the flag false gives 0, and with the flag
        // true gives 3. Any festival type other than 1 gives -1, whatever the config.
        return when (tipoFestival) {
            1 -> {
                if (festConfigTipo == 3 && !showSelloPuntosPremio) {
                    0
                } else {
                    festConfigTipo
                }
            }
            else -> -1
        }
    }
}
