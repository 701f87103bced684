package biz.eltara.consultoras.feature.home.ganamas.fragments

import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.feature.offerzone.views.fragments.OffersZoneProductsFragment

/**
 * The offers grid of the Gana Más landing: the offers zone's product grid, injected through the
 * home component as this landing's own.
 */
class GanaMasOffersFragment : OffersZoneProductsFragment() {

    companion object {
        fun newInstance(): GanaMasOffersFragment = GanaMasOffersFragment()
    }

    override fun onInjectView(): Boolean {
        getComponent(HomeComponent::class.java).inject(this)
        return true
    }
}
