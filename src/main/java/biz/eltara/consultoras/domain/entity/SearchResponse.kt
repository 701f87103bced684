/*
 * Search result holder; products, filters and total all stay null until assigned.
 */
package biz.eltara.consultoras.domain.entity

class SearchResponse {
    var productos: Collection<ProductCUV>? = null
    var filtros: Collection<SearchFilter>? = null
    var total: Int? = null
}
