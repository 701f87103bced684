/*
 * Holds the URL of one image, shown before the offer cards.
 */
package biz.eltara.mobile.components.offers.offerfinal

data class PremioFinalImageData(
    var image: String? = null,
)
