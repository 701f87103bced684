/*
 * Generated mapper between Oferta and OfertaEntity that delegates nested conversions, matched by
 * property type, to the ten helper mappers listed in uses. Because unmatched target properties are
 * ignored, a renamed field on either side stops being copied without failing the build.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.consultoras.domain.entity.Oferta
import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(
    unmappedTargetPolicy = ReportingPolicy.IGNORE,
    uses = [
        MapperOfertaConfiguracion::class,
        MapperFichaProductoConfiguracion::class,
        MapperOfertaNivel::class,
        MapperComponente::class,
        MapperOpcionesAgregadas::class,
        MapperFormattedOrder::class,
        MapperEscalaDescuentoFicha::class,
        MapperPreciosNivel::class,
        MapperBonificacionesFicha::class,
        MapperComponenteAnalytics::class
    ]
)
interface MapperOferta : MapperBase<Oferta, OfertaEntity>
