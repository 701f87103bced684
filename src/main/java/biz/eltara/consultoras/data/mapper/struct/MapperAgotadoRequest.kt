/*
 * MapStruct mapper between AgotadoAvisame and its entity, generated at build time; target
 * properties without a matching source are left unset.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.AgotadoAvisameEntity
import biz.eltara.consultoras.domain.entity.AgotadoAvisame
import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperAgotadoRequest : MapperBase<AgotadoAvisame, AgotadoAvisameEntity>
