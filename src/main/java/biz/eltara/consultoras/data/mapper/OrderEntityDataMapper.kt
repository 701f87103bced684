package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.MensajeProlEntity
import biz.eltara.consultoras.data.entity.NMyOrderEntity
import biz.eltara.consultoras.data.entity.NMyOrderProductDetailEntity
import biz.eltara.consultoras.data.entity.OrderDetailEntity
import biz.eltara.consultoras.data.entity.PedidoConfigEntity
import biz.eltara.consultoras.data.entity.PedidoGetResponseEntity
import biz.eltara.consultoras.data.entity.PedidoInsertEntity
import biz.eltara.consultoras.data.entity.ProductCuvEntity
import biz.eltara.consultoras.data.entity.ProductReplacementResponseEntity
import biz.eltara.consultoras.data.entity.RelatedOfferResponseEntity
import biz.eltara.consultoras.data.entity.campaignInformation.InfoCampaignDetailEntity
import biz.eltara.consultoras.data.entity.campaignInformation.InfoCampaignEntity
import biz.eltara.consultoras.data.entity.getSapReplacementEntity
import biz.eltara.consultoras.data.entity.multibilling.MultibillingDatesResponseEntity
import biz.eltara.consultoras.data.mapper.struct.MapperFormattedOrderImpl
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.EscalaDescuento
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.MensajeMeta
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.MultibillingDatesResponse
import biz.eltara.consultoras.domain.entity.NMyOrder
import biz.eltara.consultoras.domain.entity.NMyOrderEncuesta
import biz.eltara.consultoras.domain.entity.NMyOrderProductDetail
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.PedidoConfig
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.PedidoInsertData
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.RelatedOfferResponse
import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaign
import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaignDetail
import biz.eltara.library.net.dto.ServiceDto
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Maps the order service's entities to the domain and the domain's order lines and products to
 * what the service takes.
 */
class OrderEntityDataMapper @Inject constructor(
    private val productoDetalleEntityDataMapper: ProductoDetalleEntityDataMapper,
    private val productCuvEntityDataMapper: ProductCuvEntityDataMapper
) {

    companion object {
        /**
         * How the service writes dates and times.
         */
        private const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    }

    /**
     * The answer's code and message, with its data mapped by [data].
     */
    fun <E, D> transform(dto: ServiceDto<E>, data: (E?) -> D?): BasicDto<D> {
        return BasicDto<D>().apply {
            code = dto.code
            message = dto.message
            this.data = data(dto.data)
        }
    }

    /**
     * The order as the order screen shows it, with its lines. Its clients are not part of the
     * answer.
     */
    fun transform(entity: PedidoGetResponseEntity?): FormattedOrder? {
        return MapperFormattedOrderImpl().toBean(entity)?.apply {
            detalle = entity?.detalle?.map { line ->
                OrderListItem().apply {
                    id = line.pedidoDetalleId
                    cuv = line.cuv
                    descripcionProd = line.descripcionProd
                    cantidad = line.cantidad
                    precioUnidad = line.precioUnidad?.let { java.math.BigDecimal.valueOf(it) }
                    importeTotal = line.importeTotal
                    clienteID = line.clienteId
                    nombreCliente = line.nombreCliente
                    observacionPROL = line.observacionPROL
                }
            }
        }
    }

    fun transform(entity: PedidoConfigEntity?): PedidoConfig? {
        return entity?.let {
            PedidoConfig().apply {
                mensajeMeta = it.mensajeMetaEntity?.map { meta ->
                    MensajeMeta().apply {
                        mensaje = meta.mensaje
                        titulo = meta.titulo
                        tipoMensaje = meta.tipoMensaje
                    }
                }
                escalaDescuento = it.escalaDescuentoEntity?.map { escala ->
                    EscalaDescuento().apply {
                        montoDesde = escala.montoDesde
                        montoHasta = escala.montoHasta
                        porDescuento = escala.porDescuento
                    }
                }
            }
        }
    }

    fun transformMensajes(entities: Collection<MensajeProlEntity>?): Collection<MensajeProl>? {
        return entities?.map {
            MensajeProl().apply {
                imageUrl = it.imageUrl
                message = it.message
                code = it.code
            }
        }
    }

    /**
     * The answer to adding products: its code and message, and the messages of the order
     * validation that came with it.
     */
    fun transform(entity: PedidoInsertEntity?): PedidoInsert? {
        return entity?.let {
            PedidoInsert().apply {
                code = it.code
                message = it.message
                data = it.data?.let { inserted ->
                    PedidoInsertData().apply {
                        pedidoDetalleId = inserted.pedidoDetalleId
                        cantidad = inserted.cantidad
                        pedidoId = inserted.pedidoId
                        ListaMensajeCondicional = transformMensajes(inserted.ListaMensajeCondicional)
                        setId = inserted.setId
                    }
                }
            }
        }
    }

    fun transform(entity: RelatedOfferResponseEntity?): RelatedOfferResponse? {
        return entity?.let {
            RelatedOfferResponse().apply {
                productos = transformProducts(it.productos)
                total = it.total
            }
        }
    }

    /**
     * Products that don't map are left out.
     */
    fun transformProducts(entities: List<ProductCuvEntity>?): List<ProductCUV>? {
        return entities?.mapNotNull { productCuvEntityDataMapper.transform(it) }
    }

    fun transform(entity: ProductCuvEntity?): ProductCUV? {
        return productCuvEntityDataMapper.transform(entity)
    }

    fun transformToEntity(product: ProductCUV): ProductCuvEntity {
        return ProductCuvEntityDataMapper.transformToEntity(product) ?: ProductCuvEntity()
    }

    /**
     * The gift of a carousel as the product the order service adds.
     */
    fun transformToEntity(carrusel: EstrategiaCarrusel): ProductCuvEntity {
        return ProductCuvEntity().apply {
            cuv = carrusel.cuv
            description = carrusel.descripcionCUV
            marcaId = carrusel.marcaID
            descripcionMarca = carrusel.descripcionMarca
            precioValorizado = carrusel.precioValorizado?.toDouble()
            precioCatalogo = carrusel.precioFinal
            fotoProductoSmall = carrusel.fotoProductoSmall
            fotoProductoMedium = carrusel.fotoProductoMedium
            estrategiaId = carrusel.estrategiaID
            tipoEstrategiaId = carrusel.tipoEstrategiaID
            codigoEstrategia = carrusel.codigoEstrategia?.toIntOrNull()
        }
    }

    /**
     * The line of the order [pedidoId] that a change or removal refers to.
     */
    fun transformToEntity(item: OrderListItem, pedidoDetalleId: Int?, pedidoId: Int?): OrderDetailEntity {
        return OrderDetailEntity().apply {
            cantidad = item.cantidad
            cuv = item.cuv
            pedidoDetalleID = pedidoDetalleId
            pedidoID = pedidoId
            tipoEstrategiaID = item.tipoEstrategiaID
            tipoOferta = item.tipoOferta
        }
    }

    fun transformMyOrders(entities: List<NMyOrderEntity>?): ArrayList<NMyOrder>? {
        return entities?.mapTo(ArrayList()) {
            NMyOrder().apply {
                pedidoId = it.pedidoId
                nroPedido = it.nroPedido
                fecha = it.fecha
                url1 = it.url1
                url2 = it.url2
                codigoConsultora = it.codigoConsultora
                campania = it.campania
                flete = it.flete
                importeTotal = it.importeTotal
                evento = it.evento
                codigoEvento = it.codigoEvento
                cantidadProductos = it.cantidadProductos
                orden = it.orden
                isFechaRHActiva = it.isFechaRHActiva ?: false
                horaInicio = it.horaInicio
                horaFin = it.horaFin
                encuestaResultado = it.encuestaResultado?.let { encuesta ->
                    NMyOrderEncuesta().apply {
                        flagTieneEncuesta = encuesta.flagTieneEncuesta
                        encuestaResultadoId = encuesta.encuestaResultadoId
                        encuestaCalificacionId = encuesta.encuestaCalificacionId
                        motivoId = encuesta.motivoId
                        descripcion = encuesta.descripcion
                    }
                }
                eventoActual = it.eventoActual
                isEventoActual = it.isEventoActual ?: false
                numeroPedido = it.numeroPedido
                novedad = it.novedad
                latitud = it.latitud
                longitud = it.longitud
                rutaPaqueteDocumentario = it.rutaPaqueteDocumentario
            }
        }
    }

    fun transformProductDetails(entities: List<NMyOrderProductDetailEntity>?): ArrayList<NMyOrderProductDetail>? {
        return entities?.mapTo(ArrayList()) {
            NMyOrderProductDetail().apply {
                cuv = it.cuv
                monto = it.monto
                descuento = it.descuento
                descripcionProd = it.descripcionProd
                cantidad = it.cantidad
                preciounitario = it.preciounitario
                total = it.total
            }
        }
    }

    fun transform(entity: InfoCampaignEntity?): InfoCampaign? {
        return entity?.let {
            InfoCampaign().apply {
                copy(it, this)
                CampaniaAnterior = it.CampaniaAnterior?.mapTo(ArrayList()) { detail -> copy(detail, InfoCampaignDetail()) }
                CampaniaSiguiente = it.CampaniaSiguiente?.mapTo(ArrayList()) { detail -> copy(detail, InfoCampaignDetail()) }
            }
        }
    }

    private fun <T : InfoCampaignDetail> copy(from: InfoCampaignDetailEntity, to: T): T {
        to.Campania = from.Campania
        to.FechaFacturacion = from.FechaFacturacion
        to.FechaPago = from.FechaPago
        return to
    }

    /**
     * Null when the answer lacks the product or its campaign, which a replacement can't do
     * without.
     */
    fun transform(entity: ProductReplacementResponseEntity?): ProductReplacementResponse? {
        val cuv = entity?.cuv ?: return null
        val campaign = entity.campaign ?: return null
        return ProductReplacementResponse(
            cuv = cuv,
            message = entity.message,
            campaign = campaign,
            sapOrigin = getSapReplacementEntity(entity.sapOrigin),
            sapReplacement = getSapReplacementEntity(entity.sapReplacement)
        )
    }

    /**
     * The billing dates with their dates read; a date the service leaves out or writes in another
     * form stays null.
     */
    fun transform(entity: MultibillingDatesResponseEntity, nextCampaign: Int?): MultibillingDatesResponse {
        return entity.toDomain().apply {
            firstBillingDate = parseDate(entity.firstBillingDate)
            secondBillingDate = parseDate(entity.secondBillingDate)
            this.nextCampaign = nextCampaign?.toString()
        }
    }

    private fun parseDate(value: String?): Date? {
        if (value.isNullOrBlank()) return null
        return try {
            SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).parse(value)
        } catch (e: ParseException) {
            null
        }
    }
}
