/*
 * Keeps the offer-zone filter state in one map keyed by OffersZoneFilterKeys. Every create call
 * first resets the popup filters to an empty list and then stores its own value, so a section,
 * category or brand choice drops earlier popup selections. getFilters returns a copy without null
 * entries.
 */
package biz.eltara.consultoras.feature.offerpage.filter.presenters

import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFilterKeys.Companion.BRAND_FILTER
import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFilterKeys.Companion.CATEGORY_FILTER
import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFilterKeys.Companion.POPUP_FILTERS
import biz.eltara.consultoras.feature.offerpage.filter.presenters.OffersZoneFilterKeys.Companion.SECTION_FILTER
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.sections.model.SectionModel

class OffersZoneFiltersCreator {

    companion object {
        const val GROUP_SECTIONS = "Secciones"
        const val GROUP_CATEGORIES = "Categorías"
        const val GROUP_BRANDS = "Marcas"
        const val GROUP_THEMATIC_CAMPAIGN = "CampaniaTematica"
    }

    /**
     * Values may be null: passing a null model stores a null entry, which getFilters later skips.
     */
    private val filters: HashMap<String, Any?> = HashMap()

    private fun clearPopupFilters() {
        filters[POPUP_FILTERS] = listOf<CategoryFilterModel>()
    }

    fun createSectionFilter(model: SectionModel?){
        filters.apply {
            clearPopupFilters()
            put(SECTION_FILTER, model)
        }
    }

    fun createCategoryFilter(model: SectionModel?) {
        filters.apply {
            clearPopupFilters()
            put(CATEGORY_FILTER, model)
        }
    }

    /**
     * The category is read before the popup filters are cleared and written back afterwards, so it
     * survives. The result is put's previous value for CATEGORY_FILTER, which is that same
     * category or null.
     */
    fun createBrandFilter(model: SectionModel?): Any? {
        val category: Any? = if (filters[CATEGORY_FILTER] != null)
            filters[CATEGORY_FILTER] else null
        return filters.run {
            clearPopupFilters()
            this[BRAND_FILTER] = model
            put(CATEGORY_FILTER, category)
        }
    }

    fun createPopupFilters(popupFilters: List<CategoryFilterModel>) {
        filters.apply {
            clearPopupFilters()
            put(POPUP_FILTERS, popupFilters)
        }
    }

    fun getFilters(): Map<String, Any> {
        val filtersMap = LinkedHashMap<String, Any>()
        filters.forEach {
            it.value?.let { value ->
                filtersMap[it.key] = value
            }
        }
        return filtersMap
    }

    fun hasPopupFilters(): Boolean {
        // An absent key gives null and counts as zero, as does the empty list left by
        // clearPopupFilters.
        val popupFilters = (filters[POPUP_FILTERS] as List<*>?)
        return (popupFilters?.size ?: 0) > 0
    }

}
