package biz.eltara.consultoras.feature.ficha.carousel

import biz.eltara.consultoras.feature.offerzone.models.OfferModel

/**
 * The sheet that holds a [FichaCarouselFragment]: told when one of its offers is pressed.
 */
interface FichaCarouselListener {
    fun cardItemPressed(offerModel: OfferModel)
}
