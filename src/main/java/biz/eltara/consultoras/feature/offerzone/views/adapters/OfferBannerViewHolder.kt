/*
 * Shows an offer's banner image in a list row and passes taps to the OfferBannerListener that the
 * adapter supplies. Each tap reports the row's position and offer.
 */
package biz.eltara.consultoras.feature.offerzone.views.adapters

import android.view.View

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.home.ganamas.adapters.BaseViewHolder
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.mobile.components.offers.carousel.OfferBanner

class OfferBannerViewHolder(
    override val view: View,
    val listener: OfferBannerListener
) : BaseViewHolder<OfferModel>(view) {
    private val banner = view.findViewById(R.id.miBanner) as OfferBanner

    override fun bind(position: Int, item: OfferModel) {
        banner.updateImage(item.bannerUrl)
        // The listener is replaced on every bind, so a recycled view reports the item it shows now
        // rather than an earlier one.
        banner.bannerClickListener = object: OfferBanner.BannerClickListener {
            override fun onClick(view: View) {
                listener.onClick(position, item)
            }
        }
    }
}
