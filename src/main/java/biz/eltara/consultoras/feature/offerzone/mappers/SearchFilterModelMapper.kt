/*
 * Turns a map of UI filter selections into a flat list of SearchFilter domain entities.
 * mapToSearchFilter sorts the map's entries by the runtime type of each value. SectionModel values
 * each become a filter with one option, labelled by the entry's key. List values are read as
 * CategoryFilterModel lists, and each model becomes its own filter. Section filters come first in
 * the result, then the list-based ones.
 */
package biz.eltara.consultoras.feature.offerzone.mappers

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.design.sections.model.SectionModel
import javax.inject.Inject

@PerActivity
class SearchFilterModelMapper @Inject constructor() {
    /**
     * Any key not listed here gives the empty value, so that section filter gets an empty group
     * name.
     */
    private fun createGroupByKey(key: String) =
        when(key) {
            "category-filter" -> "Categorías"
            "section-filter" -> "Secciones"
            "brand-filter" -> "Marcas"
            else -> empty
        }

    /**
     * The group name is the model's own key, not a label from createGroupByKey. Only checked items
     * become options, so a model with nothing checked still yields a filter with an empty option
     * list.
     */
    private fun createSearchFilterByPopup(categoryFilterModel: CategoryFilterModel): SearchFilter {
         return SearchFilter().apply {
             nombreGrupo = categoryFilterModel.key
             opciones = categoryFilterModel.list.filter {
                 it.checked
             }.map {
                 SearchFilterChild().apply {
                     idFiltro = it.codigo
                     idSeccion = it.idSeccion
                     nombreFiltro = it.name
                     min = it.minValue.toInt()
                     max = it.maxValue.toInt()
                 }
             }
         }
    }

    private fun createSearchFilterBySection(
        groupName: String,
        section: SectionModel
    ): SearchFilter {
        return SearchFilter().apply {
            nombreGrupo = groupName
            opciones = listOf(
                SearchFilterChild().apply {
                    idFiltro = section.code
                    nombreFiltro = section.name
                }
            )
        }
    }

    /**
     * All lists are joined in the map's iteration order, and the map keys themselves are not used.
     */
    private fun mapPopupFilterToSearchFilters(filters: Map<String, List<CategoryFilterModel>>): List<SearchFilter>{
        val models = ArrayList<CategoryFilterModel>()
        filters.forEach {
            models.addAll(it.value)
        }
        return models.map { createSearchFilterByPopup(it) }
    }

    private fun mapSectionToSearchFilters(filters: Map<String, SectionModel>): List<SearchFilter>{
        return filters.map { createSearchFilterBySection(createGroupByKey(it.key), it.value) }
    }

    /**
     * Entries whose value is neither a SectionModel nor a List are dropped.
     */
    fun mapToSearchFilter(filters: Map<String, Any>): List<SearchFilter> {
        val sectionFilter = filters.filterValues { it is SectionModel  }.mapValues { it.value as SectionModel }
        val popupFilter = filters.filterValues {
            it is List<*>
        }.mapValues { it.value as List<CategoryFilterModel> }
        return mapSectionToSearchFilters(sectionFilter) + mapPopupFilterToSearchFilters(popupFilter)
    }
}
