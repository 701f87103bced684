/*
 * Holds a search result parsed from JSON and converts it into the domain SearchResponse, passing
 * products and filters to their own converters.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.mapper.struct.MapperSearchFilterImpl
import biz.eltara.consultoras.domain.entity.SearchResponse
import com.google.gson.annotations.SerializedName

class SearchResponseEntity {
    @SerializedName("Productos")
    var productos: List<ProductCuvEntity>? = null
    @SerializedName("Total")
    var total: Int? = null
    @SerializedName("Filtros")
    var filtros: List<SearchFilterEntity>? = null

    companion object {
        fun transform(input: SearchResponseEntity?): SearchResponse? {
            if (input != null) {
                val response = SearchResponse()
                response.total = input.total
                response.productos = ProductCuvEntity.transformList(input.productos)
                // Drops null elements and turns a missing list into an empty one, so the mapper
                // always gets a non-null list; for example, [f1, null] is passed on as [f1].
                response.filtros = MapperSearchFilterImpl().toListBean(input.filtros?.filterNotNull().orEmpty())
                return response

            } else return null
        }
    }
}
