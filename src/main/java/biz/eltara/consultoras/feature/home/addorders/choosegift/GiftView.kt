package biz.eltara.consultoras.feature.home.addorders.choosegift

import biz.eltara.consultoras.base.CheckTimeView
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel

/**
 * What [GiftPresenter] tells the gift choice.
 */
interface GiftView : CheckTimeView {

    /** The gifts the consultant's order lets her choose from. */
    fun showGifts(gifts: List<EstrategiaCarrusel>)

    /** The gift went into the order; message is the server's. */
    fun onGiftSaved(message: String?)

    /** The gifts could not be read, or the gift was refused; message is the reason. */
    fun onGiftError(message: String?)
}
