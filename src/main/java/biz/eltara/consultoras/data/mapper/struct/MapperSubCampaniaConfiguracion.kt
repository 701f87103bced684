/*
 * Generated mapper between SubCampaniaConfiguracion and the subCampaniaConfiguracion entity, used
 * by MapperConfiguracionPorPalanca for nested values; unmatched target properties are ignored.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.subCampaniaConfiguracion
import biz.eltara.consultoras.domain.entity.SubCampaniaConfiguracion
import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperSubCampaniaConfiguracion :
    MapperBase<SubCampaniaConfiguracion, subCampaniaConfiguracion>
