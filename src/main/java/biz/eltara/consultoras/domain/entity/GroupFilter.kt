/*
 * A named group of search filters with a required excluyente flag.
 */
package biz.eltara.consultoras.domain.entity

class GroupFilter(
    var nombreGrupo: String?,
    var excluyente: Boolean,
    var filtros: List<SearchFilterChild>?
)
