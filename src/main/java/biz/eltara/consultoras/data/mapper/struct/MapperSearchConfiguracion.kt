/*
 * Generated conversion between SearchConfiguracion and its entity, used by MapperSearchRequest for
 * nested values of this type; unmatched targets are ignored.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.SearchConfiguracionEntity
import biz.eltara.consultoras.domain.entity.SearchConfiguracion
import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperSearchConfiguracion :
    MapperBase<SearchConfiguracion, SearchConfiguracionEntity>
