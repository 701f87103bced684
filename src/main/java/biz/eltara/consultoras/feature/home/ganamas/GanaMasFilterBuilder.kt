/*
 * Supplies a new OffersZoneFiltersCreator on every invocation of this function value.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFiltersCreator

internal class GanaMasFilterBuilder : () -> OffersZoneFiltersCreator {

    override fun invoke(): OffersZoneFiltersCreator {
        return OffersZoneFiltersCreator()
    }
}
