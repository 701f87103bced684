package biz.eltara.consultoras.domain.entity

/**
 * One value of a search filter (a brand, a category, a price range) and whether it is ticked.
 */
class SearchFilterChild {
    var idFiltro: String? = null
    var idSeccion: String? = null
    var nombreFiltro: String? = null
    var cantidad: Int? = null
    var marcado: Boolean? = null
    var min: Int? = null
    var max: Int? = null
    var shouldOr: Boolean? = null
    var subOptions: List<SearchFilterChild>? = null
}
