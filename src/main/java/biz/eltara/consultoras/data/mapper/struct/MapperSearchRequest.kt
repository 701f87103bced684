/*
 * Generated mapper for the search request that composes the configuration, pagination, order,
 * filter, filter child and list mappers for nested values. MapperSearchFilterChild is listed
 * directly and is also reached through MapperSearchFilter and MapperSearchList.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.domain.entity.SearchRequest
import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    uses = [
        MapperSearchConfiguracion::class,
        MapperSearchPaginacion::class,
        MapperSearchOrden::class,
        MapperSearchFilter::class,
        MapperSearchFilterChild::class,
        MapperSearchList::class
    ]
)
interface MapperSearchRequest : MapperBase<SearchRequest, SearchRequestEntity>
