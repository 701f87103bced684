/*
 * Generated mapper for FichaProductoConfiguracion and its entity, reused by MapperOferta for
 * nested values of this type; unmatched target properties are ignored.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.FichaProductoConfiguracionEntity
import biz.eltara.consultoras.domain.entity.FichaProductoConfiguracion
import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperFichaProductoConfiguracion :
    MapperBase<FichaProductoConfiguracion, FichaProductoConfiguracionEntity>
