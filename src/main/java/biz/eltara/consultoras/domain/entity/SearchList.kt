/*
 * Nullable, mutable data class whose equality compares all five fields; filtros starts empty, not
 * null.
 */
package biz.eltara.consultoras.domain.entity

data class SearchList(
        var id: Int? = null,
        var palanca: String? = null,
        var origenExperiencia: Boolean? = null,
        var textoBusqueda: String? = null,
        var filtros: List<SearchFilter>? = emptyList()
)
