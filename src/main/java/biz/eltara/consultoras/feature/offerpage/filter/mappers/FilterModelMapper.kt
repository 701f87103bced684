/*
 * Turns the domain's search filter groups into CategoryFilterModel groups for the offer page
 * filter popup, marking each option as checked from the selection state passed in
 * offerZoneFilters. map calls five group builders in a fixed order. Each builder finds its group
 * by nombreGrupo, reads earlier choices from the "popup-filters", "category-filter",
 * "brand-filter" or "section-filter" entries, and may return null to leave its group out. Groups
 * with nested options are flattened by fillListFilter. getPopUpFiltersCount turns the number of
 * checked options into a localized label.
 */
package biz.eltara.consultoras.feature.offerpage.filter.mappers

import android.content.Context

import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.util.isNull
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.design.sections.model.SectionModel

import javax.inject.Inject

@PerActivity
class FilterModelMapper @Inject constructor(private val context: Context) {

    /**
     * Group names are matched against SearchFilter.nombreGrupo and against
     * CategoryFilterModel.name in "popup-filters"; the IDENTIFIER_ values tag every FilterModel
     * with its group.
     */
    companion object {
        const val IDENTIFIER_CAT    = "CAT"
            const val CATEGORIES        = "Categorías"
            const val TYPE              = "Tipos"

        const val IDENTIFIER_BRANDS = "MAR"
            const val BRANDS            = "Marcas"

        const val IDENTIFIER_NOVELTY = "NOV"
            const val NOVELTY            = "Novedades"

        const val IDENTIFIER_SEC        = "SEC"
            const val SECTIONS          = "Secciones"
            const val SECTION_EXP       = "sec-exp"

        const val IDENTIFIER_PRICES = "PRE"
            const val PRICES            = "Precios"

        /**
         * The key used for the category when "category-filter" is absent; brand-filter codes are
         * also compared with it.
         */
        const val ALL_FILTER = "100"
    }

    /**
     * The result keeps the call order: categories/types, brands, prices, sections, novelty.
     * Builders that return null are skipped. The category builder never returns null, so the list
     * holds one to five groups.
     */
    fun map(filters: List<SearchFilter>, page: String = "", offerZoneFilters: Map<String, Any?> = emptyMap()): ArrayList<CategoryFilterModel> {
        val listFilterReturn = ArrayList<CategoryFilterModel>()

        getCategoryTypeFilterGroup(offerZoneFilters, filters)?.also { model ->
            listFilterReturn.add(model)
        }

        getBrandsFilterGroup(offerZoneFilters, filters)?.also { model ->
            listFilterReturn.add(model)
        }

        getPricesFilterGroup(offerZoneFilters, filters)?.also { model ->
            listFilterReturn.add(model)
        }

        getSectionsFilterGroup(offerZoneFilters, filters, page)?.also { model ->
            listFilterReturn.add(model)
        }

        getNoveltyFilterGroup(offerZoneFilters, filters)?.also { model ->
            listFilterReturn.add(model)
        }

        return ArrayList(listFilterReturn)
    }

    /**
     * Group lists are already flattened, so nested options count too. For example, groups with 1
     * and 2 checked options give 3 and the plural label; 0 gives the plain "filtros" string.
     */
    fun getPopUpFiltersCount(filters: List<CategoryFilterModel>): String {
        val listFilter = filters.map { it.list }.flatten()
        val counter = listFilter.count { it.checked }
        return getFiltersLabel(counter)
    }

    private fun getPricesFilterGroup(offerZoneFilters: Map<String, Any?>, filters: List<SearchFilter>): CategoryFilterModel? {
        val priceFilter = filters.firstOrNull { it.nombreGrupo == PRICES } ?: return null
        // A single-choice group: only the option whose idFiltro equals the key of the first
        // checked "Precios" option in the popup is marked.
        val priceCheckedFilter = getChecked(offerZoneFilters, PRICES)

        val options = priceFilter.opciones?.filterNotNull()
        if (options == null || options.isEmpty()) return null

        return CategoryFilterModel(
            priceFilter.nombreGrupo ?: "",
            priceFilter.nombreGrupo ?: "",
            excluyente = true,
            list = ArrayList(options.map { mapToFilterModel(it, IDENTIFIER_PRICES, it.idFiltro == (priceCheckedFilter?.key ?: "")) })
        )
    }

    /**
     * Reads the group named key from the "popup-filters" list and returns its first checked
     * option, or null if the entry, the group or a checked option is missing.
     */
    private fun getChecked(offerZoneFilters: Map<String, Any?>, key: String) = offerZoneFilters["popup-filters"]
        ?.let { it as List<CategoryFilterModel>}
        ?.firstOrNull { it.name == key }
        ?.list
        ?.firstOrNull { f -> f.checked }

    /**
     * Same lookup as getChecked but returns every checked option. The list is empty, not null,
     * when the group exists but nothing in it is checked.
     */
    private fun getListChecked(offerZoneFilters: Map<String, Any?>, key: String) = offerZoneFilters["popup-filters"]
        ?.let { it as List<CategoryFilterModel>}
        ?.firstOrNull { it.name == key }
        ?.list
        ?.filter { f -> f.checked }

    private fun getCategoryTypeFilterGroup(offerZoneFilters: Map<String, Any?>, filters: List<SearchFilter>): CategoryFilterModel? {
        val catFilter = filters.firstOrNull { it.nombreGrupo == CATEGORIES } ?: return null
        // A specific category comes from the SectionModel key in "category-filter"; otherwise
        // ALL_FILTER.
        val catSelected = offerZoneFilters["category-filter"]?.let { (it as SectionModel).key } ?: ALL_FILTER
        // "Tipos" is tried first. "Categorías" is used only when no "Tipos" group exists, because
        // an empty checked list is not null and stops the fallback.
        val typesSelected = getListChecked(offerZoneFilters, TYPE)
            ?: getListChecked(offerZoneFilters, CATEGORIES)

        val listChecked = typesSelected?.map { it.key } ?: emptyList()

        // With a chosen category such as "12", the options are the subOptions of the option with
        // idFiltro "12", or an empty list if there is none. Otherwise the top-level categories are
        // used.
        val options =
                if (catSelected != ALL_FILTER)
                    catFilter.opciones?.filterNotNull()?.firstOrNull { (it.idFiltro == catSelected) }?.subOptions?.filterNotNull() ?: emptyList()

                else catFilter.opciones?.filterNotNull() ?: emptyList()

        // Returned even with an empty list. It is named "Tipos" when a category is chosen, and
        // that is the name getListChecked looks up on the next mapping.
        return CategoryFilterModel(
            catSelected,
            if (catSelected != ALL_FILTER) TYPE else CATEGORIES,
            excluyente = false,
            list = ArrayList<FilterModel>().apply { fillListFilter(this, options, "0", listChecked, IDENTIFIER_CAT) }
        )
    }

    private fun getBrandsFilterGroup(offerZoneFilters: Map<String, Any?>, filters: List<SearchFilter>): CategoryFilterModel? {
        val brandChecked = getChecked(offerZoneFilters, BRANDS)

        // With nothing checked in the popup, a brand-filter code other than ALL_FILTER or
        // "nov-lo-nuevo" hides the brands group. For example, code "7" returns null.
        if (brandChecked.isNull() && offerZoneFilters["brand-filter"] != null) {
            val brandsChecked = (offerZoneFilters["brand-filter"] as SectionModel)
            if (brandsChecked.code != ALL_FILTER && brandsChecked.code != "nov-lo-nuevo") return null
        }

        val brandFilter = filters.firstOrNull { it.nombreGrupo == BRANDS }
        if (brandFilter == null) return null

        val options = brandFilter.opciones?.filterNotNull()
        if (options.isNullOrEmpty()) return null

        return CategoryFilterModel(
                brandFilter.nombreGrupo ?: "",
                brandFilter.nombreGrupo ?: "",
            excluyente = true,
            list = ArrayList(options.map { mapToFilterModel(it, IDENTIFIER_BRANDS, it.idFiltro == (brandChecked?.key ?: "")) })
        )
    }

    private fun getNoveltyFilterGroup(offerZoneFilters: Map<String, Any?>, filters: List<SearchFilter>): CategoryFilterModel? {
        val noveltyChecked = getChecked(offerZoneFilters, NOVELTY)

        // The novelty group is hidden only when brand-filter's code is "nov-lo-nuevo" and no
        // novelty is checked in the popup.
        if (noveltyChecked.isNull() && offerZoneFilters["brand-filter"] != null) {
            val noveltiesChecked = (offerZoneFilters["brand-filter"] as SectionModel)
            if (noveltiesChecked.code == "nov-lo-nuevo") return null
        }

        val noveltyFilter = filters.firstOrNull { it.nombreGrupo == NOVELTY } ?: return null

        val options = noveltyFilter.opciones?.filterNotNull()
        if (options.isNullOrEmpty()) return null

        return CategoryFilterModel(
            noveltyFilter.nombreGrupo ?: "",
            noveltyFilter.nombreGrupo ?: "",
            excluyente = true,
            list = ArrayList(options.map { mapToFilterModel(it, IDENTIFIER_NOVELTY, it.idFiltro == (noveltyChecked?.key ?: "")) })
        )
    }

    private fun getSectionsFilterGroup(
        offerZoneFilters: Map<String, Any?>,
        filters: List<SearchFilter>,
        page: String
    ): CategoryFilterModel? {
        // The "palanca" page never gets a sections group.
        if (page == "palanca") return null

        val secFilter = filters.firstOrNull { it.nombreGrupo == SECTIONS } ?: return null
        // On "todas-las-ofertas" the top-level sections are used, minus SECTION_EXP. Elsewhere a
        // "section-filter" narrows the options to the subOptions of the section whose idFiltro
        // matches its code; without one, all top-level sections are used.
        val options = when (page) {
            "todas-las-ofertas" -> secFilter.opciones?.filterNotNull()?.filter { it.idFiltro != SECTION_EXP }
            else -> {
                if (offerZoneFilters["section-filter"] != null) {
                    val section = offerZoneFilters["section-filter"] as SectionModel

                    secFilter.opciones?.filterNotNull()?.firstOrNull{ it.idFiltro == section.code }?.subOptions?.filterNotNull()
                }
                else secFilter.opciones?.filterNotNull()
            }
        }
        if (options.isNullOrEmpty()) return null

        // Sections allow several choices, so every checked key is kept and matched at each nesting
        // level.
        val listChecked = (getListChecked(offerZoneFilters, SECTIONS))?.map { it.key } ?: emptyList()

        return CategoryFilterModel(
            secFilter.nombreGrupo ?: "",
            secFilter.nombreGrupo ?: "",
            excluyente = false,
            list = ArrayList<FilterModel>().apply { fillListFilter(this, options, "0", listChecked, IDENTIFIER_SEC) }
        )
    }

    // Flattens the option tree, each child keeping its parent's key
    private fun fillListFilter(listFilterReturn: ArrayList<FilterModel>, optionListFilter: List<SearchFilterChild>, keyParent: String,
                               collectionFilterSelected: Collection<String>, identifier: String) {
        // Depth-first, parent before children. Top-level items A and B, where A has child C,
        // produce [A(parent "0"), C(parent A's key), B(parent "0")].
        for (item in optionListFilter) {
            // An option is checked when its idFiltro is among the selected keys, whatever the
            // state of its parent.
            val filterModel = mapToFilterModel(item, identifier, keyParent = keyParent, isChecked = item.idFiltro in collectionFilterSelected)
            listFilterReturn.add(filterModel)
            fillListFilter(listFilterReturn, item.subOptions.orEmpty().filterNotNull(), filterModel.key, collectionFilterSelected, identifier)
        }
    }

    /**
     * The count is passed both as the plural quantity and as the format argument.
     */
    private fun getFiltersLabel(filters: Int) =
            when {
                filters == 0 -> context.getString(R.string.filtros)
                else -> context.resources.getQuantityString(R.plurals.plural_filter_count, filters, filters)
            }

    /**
     * idFiltro fills both the key and the ninth argument, and a null id or name becomes "". The
     * numeric and boolean fields in between are always fixed.
     */
    private fun mapToFilterModel(
            item: SearchFilterChild,
            sectionIdentifier: String,
            isChecked: Boolean,
            keyParent: String = "0"
    ) =
            FilterModel(
                item.idFiltro ?: "",
                item.nombreFiltro ?: "",
                isChecked,
                0f,
                0f,
                0,
                false,
                keyParent,
                item.idFiltro ?: "",
                sectionIdentifier
            )
}
