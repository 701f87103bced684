/*
 * Callback that OfferBannerViewHolder calls with a banner row's position and offer when the banner
 * is tapped.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import biz.eltara.consultoras.feature.offerzone.models.OfferModel

interface OfferBannerListener {
    fun onClick(position: Int, item: OfferModel)
}
