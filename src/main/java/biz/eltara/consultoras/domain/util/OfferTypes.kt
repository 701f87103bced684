package biz.eltara.consultoras.domain.util

/**
 * Offer (personalization) types as the marking tables know them.
 */
object OfferTypes {
    const val OPM = "OPM"
    const val OPT = "OPT"
    const val RD = "RD"

    /**
     * The type under which an offer's lever is looked up for analytics: both digital-magazine
     * types (OPM, OPT) are stored as RD; a missing type is empty.
     */
    fun getOfferTypeForAnalytics(offerType: String?): String = when (offerType) {
        null -> ""
        OPM, OPT -> RD
        else -> offerType
    }
}
