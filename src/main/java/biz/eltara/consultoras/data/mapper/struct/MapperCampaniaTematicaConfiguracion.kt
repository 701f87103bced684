/*
 * MapStruct generates the CampaniaTematicaConfiguracion conversions declared by MapperBase; target
 * properties lacking a source property are ignored instead of reported.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.CampaniaTematicaConfiguracionEntity
import biz.eltara.consultoras.domain.entity.CampaniaTematicaConfiguracion
import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperCampaniaTematicaConfiguracion :
    MapperBase<CampaniaTematicaConfiguracion, CampaniaTematicaConfiguracionEntity>
