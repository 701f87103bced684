/*
 * Mutable search request bundling text, ordering, filters, paging and nested settings; lists start
 * empty and nested objects start null.
 */
package biz.eltara.consultoras.domain.entity

class SearchRequest {
    var textoBusqueda: String? = ""
    var personalizacionesDummy: String = ""
    var palanca: String = ""
    var orden: List<SearchOrden>? = ArrayList()
    var filtros: List<SearchFilter>? = ArrayList()
    var paginacion: SearchPaginacion? = null
    /**
     * Nullable Int here, while SearchList holds origenExperiencia as a Boolean.
     */
    var origenExperiencia: Int? = null
    var configuracion: SearchConfiguracion? = null
    var appVersion: Int = 0
    var featureFlagTonos: Boolean = false
    var upselling: SearchUpselling? = null
    var tipoLandingOrden: String = ""
    var conOfertaExclusiva: Boolean = false
    var list: List<SearchList> = ArrayList()
    var lastOrderTotalAmount: Double = 0.0
}
