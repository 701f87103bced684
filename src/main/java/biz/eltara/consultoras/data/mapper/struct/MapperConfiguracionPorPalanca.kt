/*
 * Generated mapper for ConfiguracionPorPalanca. Nested sub-campaign and banner values of matching
 * types go through MapperSubCampaniaConfiguracion and MapperConfigBannerFinal, so changes there
 * alter this output too.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.ConfiguracionPorPalancaEntity
import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca
import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    uses = [MapperSubCampaniaConfiguracion::class,
        MapperConfigBannerFinal::class]
)
interface MapperConfiguracionPorPalanca :
    MapperBase<ConfiguracionPorPalanca, ConfiguracionPorPalancaEntity>
