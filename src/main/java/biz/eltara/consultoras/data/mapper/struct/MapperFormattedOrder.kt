/*
 * Maps PedidoGetResponseEntity to FormattedOrder and back through generated code; MapperOferta
 * lists it for nested order values.
 */
package biz.eltara.consultoras.data.mapper.struct

import biz.eltara.consultoras.data.entity.PedidoGetResponseEntity
import biz.eltara.consultoras.domain.entity.FormattedOrder
import org.mapstruct.Mapper
import org.mapstruct.ReportingPolicy

@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE)
interface MapperFormattedOrder : MapperBase<FormattedOrder, PedidoGetResponseEntity>
