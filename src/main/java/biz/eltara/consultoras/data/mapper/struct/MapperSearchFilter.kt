/*
 * Generated mapper for SearchFilter that hands nested child filter values to
 * MapperSearchFilterChild; MapperSearchList and MapperSearchRequest both reuse it.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.SearchFilterEntity
import biz.eltara.consultoras.domain.entity.SearchFilter
import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE, uses = [MapperSearchFilterChild::class])
interface MapperSearchFilter : MapperBase<SearchFilter, SearchFilterEntity>
