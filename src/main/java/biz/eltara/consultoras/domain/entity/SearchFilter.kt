/*
 * Data class naming a group with its nullable list of SearchFilterChild options.
 */
package biz.eltara.consultoras.domain.entity

data class SearchFilter (
        var nombreGrupo: String? = null,
        var opciones: List<SearchFilterChild>? = null
)
