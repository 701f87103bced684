/*
 * Converts product search data between the data and domain layers. transform turns a
 * ProductCuvEntity into a ProductCUV, filling defaults for nullable flags and passing nested order
 * detail, tones, analytics components and the offer to the entity classes' own converters. The
 * companion's transformToEntity copies a ProductCUV back into an entity. transformOrderBy and its
 * single-item transform map sort-option responses to SearchOrderByResponse. The mapper keeps no
 * state, and the two directions copy different field sets, so a round trip does not keep every
 * field.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.AnalyticsOfferEntity
import biz.eltara.consultoras.data.entity.ComponentesAnalyticsEntity
import biz.eltara.consultoras.data.entity.ProductCUVOpcionEntity
import biz.eltara.consultoras.data.entity.ProductCuvEntity
import biz.eltara.consultoras.data.entity.SearchOrderByResponseEntity
import biz.eltara.consultoras.data.entity.SearchPedidoDetalleResponseEntity
import biz.eltara.consultoras.data.entity.TonoEntity
import biz.eltara.consultoras.domain.entity.OrderDetail
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductCuvEntityDataMapper @Inject constructor() {

    /**
     * Lives in the companion so callers can turn a domain product back into an entity without an
     * injected mapper instance.
     */
    companion object {
        /**
         * Only the fields listed here reach the entity; values that transform fills, such as
         * isMaterialGanancia, codigoTipoOferta, tonos, orderDetail and the analytics fields, are
         * not carried back.
         */
        fun transformToEntity(productCuv: ProductCUV?): ProductCuvEntity? {
            return productCuv?.let {
                ProductCuvEntity().apply {
                    id = it.id
                    cuv = it.cuv
                    cantidad = it.cantidad
                    sap = it.sap
                    description = it.description
                    descripcionCategoria = it.descripcionCategoria
                    marcaId = it.marcaId
                    descripcionMarca = it.descripcionMarca
                    precioValorizado = it.precioValorizado
                    precioCatalogo = it.precioCatalogo
                    fotoProducto = it.fotoProducto
                    fotoProductoSmall = it.fotoProductoSmall
                    fotoProductoMedium = it.fotoProductoMedium
                    cuvRevista = it.cuvRevista
                    cuvComplemento = it.cuvComplemento
                    estrategiaId = it.estrategiaId
                    tipoEstrategiaId = it.tipoEstrategiaId
                    tipoOfertaSisId = it.tipoOfertaSisId
                    configuracionOfertaId = it.configuracionOfertaId
                    flagNueva = it.flagNueva
                    indicadorMontoMinimo = it.indicadorMontoMinimo
                    clienteId = it.clienteId
                    clienteLocalId = it.clienteLocalId
                    isSugerido = it.isSugerido
                    tipoPersonalizacion = it.tipoPersonalizacion
                    codigoEstrategia = it.codigoEstrategia
                    codigoTipoEstrategia = it.codigoTipoEstrategia
                    limiteVenta = it.limiteVenta
                    // Domain stock maps to the entity's isStock; the reverse mapping below treats
                    // a null isStock as in stock.
                    isStock = it.stock
                    descripcionEstrategia = it.descripcionEstrategia
                    origenPedidoWeb = it.origenPedidoWeb
                    origenPedidoWebFicha = it.origenPedidoWebFicha
                    isPermiteAgregarPedido = it.permiteAgregarPedido
                    isTieneOfertasRelacionadas = it.tieneOfertasRelacionadas
                    codigoProducto = it.codigoProducto
                    flagFestival = it.flagPremioFestival
                    festivalType = it.festivalType
                    reemplazarFestival = it.reemplazarFestival
                    // A null option list stays null instead of becoming an empty list.
                    listaOpciones = it.listaOpciones?.let { operationalKit ->
                        ProductCUVOpcionEntity.transformToListEntity(
                            operationalKit
                        )
                    }
                    porcentajeDescuentoMaximo = it.porcentajeDescuentoMaximo
                }
            }
        }
    }

    /**
     * Returns null only for a null entity. Unlike transformToEntity, this does not copy cantidad,
     * so quantities do not survive a trip through both mappings.
     */
    fun transform(productCuvEntity: ProductCuvEntity?): ProductCUV? {
        return productCuvEntity?.let {
            ProductCUV().apply {
                id = it.id
                cuv = it.cuv
                // cuvSugerido starts equal to cuv, because both are read from the same entity
                // field.
                cuvSugerido = it.cuv
                sap = it.sap
                description = it.description
                descripcionCategoria = it.descripcionCategoria
                marcaId = it.marcaId
                descripcionMarca = it.descripcionMarca
                precioValorizado = it.precioValorizado
                precioCatalogo = it.precioCatalogo
                fotoProducto = it.fotoProducto
                fotoProductoSmall = it.fotoProductoSmall
                fotoProductoMedium = it.fotoProductoMedium
                cuvRevista = it.cuvRevista
                cuvComplemento = it.cuvComplemento
                estrategiaId = it.estrategiaId
                tipoEstrategiaId = it.tipoEstrategiaId
                tipoOfertaSisId = it.tipoOfertaSisId
                configuracionOfertaId = it.configuracionOfertaId
                flagNueva = it.flagNueva
                indicadorMontoMinimo = it.indicadorMontoMinimo
                clienteId = it.clienteId
                clienteLocalId = it.clienteLocalId
                // Null isSugerido and isMaterialGanancia default to false.
                isSugerido = it.isSugerido ?: false
                isMaterialGanancia = it.isMaterialGanancia ?: false
                tipoPersonalizacion = it.tipoPersonalizacion
                codigoEstrategia = it.codigoEstrategia
                codigoTipoEstrategia = it.codigoTipoEstrategia
                limiteVenta = it.limiteVenta
                // Stock defaults to true when the entity gives no value, so a product with unknown
                // stock is treated as available.
                stock = it.isStock ?: true
                descripcionEstrategia = it.descripcionEstrategia
                origenPedidoWeb = it.origenPedidoWeb
                origenPedidoWebFicha = it.origenPedidoWebFicha
                permiteAgregarPedido = it.isPermiteAgregarPedido
                tieneOfertasRelacionadas = it.isTieneOfertasRelacionadas
                codigoProducto = it.codigoProducto
                codigoTipoOferta = it.codigoTipoOferta
                flagPremioFestival = it.flagFestival
                // A missing festival type becomes 0.
                festivalType = it.festivalType ?: 0
                reemplazarFestival = it.reemplazarFestival
                flagFavorito = it.flagFavorito
                flagIncentivo = it.isFlagIncentivos
                codigoConcurso = it.codigoConcurso
                nivelIncentivo = it.nivelPremio
                numeroPremio = it.numeroPremio
                mensajeCUV = it.mensajeCUV
                agotado = it.agotado
                stockDisponible = it.stockDisponible

                // When the nested order detail converts to null, an empty OrderDetail is stored
                // instead, so orderDetail is always set.
                val orderDetail = SearchPedidoDetalleResponseEntity.transform(it.pedidoDetalle)
                this.orderDetail = orderDetail ?: OrderDetail()

                // Missing promotion flags default to false.
                tienePromocion = it.tienePromocion ?: false
                esPromocion = it.esPromocion ?: false
                porcentajeDescuentoMaximo = it.porcentajeDescuentoMaximo
                codigoCatalogo = it.codigoCatalogo
                tonos = TonoEntity.transformToList(it.tonos)
                // Only the value 1 sets the flag; null or any other value leaves it false.
                flagSugerido2 = it.flagSugerido2 == 1
                flagIsSuggestedCard = it.flagIsSuggestedCard
                sugeridoImagenURL = it.sugeridoImagenURL
                sugeridoDescripcion = it.sugeridoDescripcion
                sugeridoPrecio = it.sugeridoPrecio
                imagenURL = it.imagenURL
                flagAvisame = it.flagAvisame
                componenteAnalytics = ComponentesAnalyticsEntity.transformToList(it.componentesAnalytics)
                // The analytics offer stays null when the entity has none.
                analyticsOffer = it.analyticsOfferEntity?.let {item ->
                    AnalyticsOfferEntity.transform(item)
                }
            }
        }
    }

    /**
     * Maps lazily through a sequence, drops null entries, and returns an empty list for a null
     * input.
     */
    fun transformOrderBy(searchOrderByResponseEntity: List<SearchOrderByResponseEntity?>?): Collection<SearchOrderByResponse> {
        return searchOrderByResponseEntity?.asSequence()?.map {
            transform(it)
        }?.filterNotNull()?.toList() ?: listOf()
    }

    /**
     * Copies the five sort-option fields. A null entity returns null, which transformOrderBy then
     * filters out.
     */
    fun transform(searchOrderByResponseEntity: SearchOrderByResponseEntity?): SearchOrderByResponse? {
        if (searchOrderByResponseEntity == null) return null
        return SearchOrderByResponse().apply {
            tablaLogicaDatosID = searchOrderByResponseEntity.tablaLogicaDatosID
            tablaLogicaID = searchOrderByResponseEntity.tablaLogicaID
            descripcion = searchOrderByResponseEntity.descripcion
            codigo = searchOrderByResponseEntity.codigo
            valor = searchOrderByResponseEntity.valor
        }
    }
}
