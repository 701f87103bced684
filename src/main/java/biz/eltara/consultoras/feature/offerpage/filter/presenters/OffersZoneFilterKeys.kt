/*
 * String keys for the filter map kept by OffersZoneFiltersCreator; the runtime-retained annotation
 * itself declares no parameters.
 */
package biz.eltara.consultoras.feature.offerpage.filter.presenters

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
annotation class OffersZoneFilterKeys {

    companion object {
        const val CATEGORY_FILTER = "category-filter"
        const val SECTION_FILTER = "section-filter"
        const val BRAND_FILTER = "brand-filter"
        const val POPUP_FILTERS = "popup-filters"
    }

}
