/*
 * Holds the search request sent to the service as a Gson-mapped object whose JSON keys come from
 * the SerializedName annotations, and builds it from the domain SearchRequest through a mapper.
 * Filters, order, paging, configuration, upselling and list items are each their own entity type.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.mapper.struct.MapperSearchRequestImpl
import biz.eltara.consultoras.domain.entity.SearchRequest
import com.google.gson.annotations.SerializedName

class SearchRequestEntity {

    @SerializedName("AppVersion")
    var appVersion: Int = 0
    @SerializedName("Filtros")
    var filtros: List<SearchFilterEntity>? = ArrayList()
    @SerializedName("Orden")
    var orden: List<SearchOrdenEntity>? = null
    @SerializedName("Paginacion")
    var paginacion: SearchPaginacionEntity? = null
    @SerializedName("Configuracion")
    var configuracion: SearchConfiguracionEntity? = null
    @SerializedName("Upselling")
    var upselling: SearchUpsellingEntity? = null
    @SerializedName("ConOfertaExclusiva")
    var ConOfertaExclusiva: Boolean = false
    @SerializedName("MontoTotalPedidoAnterior")
    var lastOrderTotalAmount: Double = 0.0
    @SerializedName("PersonalizacionesDummy")
    var personalizacionesDummy: String = ""
    @SerializedName("Palanca")
    var palanca: String = ""
    @SerializedName("FeatureFlagTonos")
    var featureFlagTonos: Boolean = false
    @SerializedName("List")
    var list: List<SearchListEntity>? = null
    @SerializedName("TextoBusqueda")
    var textoBusqueda: String? = ""
    @SerializedName("OrigenExperiencia")
    var origenExperiencia: Int? = null
    @SerializedName("TipoLandingOrden")
    var tipoLandingOrden: String = ""


    companion object {
        /**
         * Creates a new MapperSearchRequestImpl on every call, and leaves the handling of null
         * input to that mapper.
         */
        fun transform(input: SearchRequest?): SearchRequestEntity? {
            return MapperSearchRequestImpl().toEntity(input)
        }
    }
}
