/*
 * Supplies a new OffersZoneFiltersCreator on every call, wherever a () -> OffersZoneFiltersCreator
 * factory is expected.
 */
package biz.eltara.consultoras.feature.home.fest

import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFiltersCreator

object FestPresenterFilterBuilder: () -> OffersZoneFiltersCreator {
    override fun invoke(): OffersZoneFiltersCreator {
        return OffersZoneFiltersCreator()
    }
}
