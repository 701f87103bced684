/*
 * Builds SearchList request objects for a menu, optionally carrying filter groups for the festival
 * category and a thematic campaign. createSearchList sets palanca and id, then delegates to
 * createFilter, which emits one SearchFilter per enabled flag, with festival first.
 */
package biz.eltara.consultoras.util

import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchFilterChild
import biz.eltara.consultoras.domain.entity.SearchList

class SearchRequestHelper {

    companion object {
        fun createFilter(
            nombreFiltro: String? = null,
            fest: Boolean = false,
            thematic: Boolean = false
        ): List<SearchFilter> {
            val searchFilters = ArrayList<SearchFilter>()

            if (fest) {
                val searchFilter = SearchFilter()
                // The festival group is fixed: its single option has a constant id and name and
                // sets shouldOr to false.
                searchFilter.nombreGrupo = "Categorías"
                searchFilter.opciones = listOf(
                    SearchFilterChild().apply {
                        this.idFiltro = "cat-festival"
                        this.nombreFiltro = "Festival"
                        this.shouldOr = false
                    }
                )
                searchFilters.add(searchFilter)
            }
            if (thematic) {
                val searchFilter = SearchFilter()
                searchFilter.nombreGrupo = "CampaniaTematica"
                searchFilter.opciones = listOf(
                    SearchFilterChild().apply {
                        this.idFiltro = "campaniaTematicaId"
                        // The thematic option takes its display name from the caller's
                        // nombreFiltro and sets shouldOr to true.
                        this.nombreFiltro = nombreFiltro
                        this.shouldOr = true
                    }
                )
                searchFilters.add(searchFilter)
            }

            return searchFilters
        }

        fun createSearchList(
            idMenu: Int?,
            palanca: String? = null,
            nombreFiltro: String? = null,
            fest: Boolean = false,
            thematic: Boolean = false
        ): SearchList {
            val searchList = SearchList()

            searchList.palanca = palanca
            searchList.id = idMenu

            // Filters are attached only when fest is true or nombreFiltro is given. With a name
            // but neither flag set, filtros becomes an empty list. With thematic alone and no
            // name, filtros stays unset.
            if (fest || nombreFiltro.isNotNull()) {
                searchList.filtros = createFilter(nombreFiltro, fest, thematic)
            }

            return searchList
        }
    }
}
