/*
 * Generated mapper between Componente and ComponenteEntity that can hand nested values of matching
 * types to MapperComponenteOpciones and MapperComponenteSecciones.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.ComponenteEntity
import biz.eltara.consultoras.domain.entity.Componente
import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    uses = [MapperComponenteOpciones::class,
        MapperComponenteSecciones::class]
)
interface MapperComponente : MapperBase<Componente, ComponenteEntity>
