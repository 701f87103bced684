/*
 * Converts order lines between the domain OrderListItem and the presentation ProductItem in both
 * directions, and turns a ProductItem into an Oferta. The transform overloads are picked by
 * Kotlin's static argument types, so one call on an order line fans out into the overloads for its
 * components, seal and style, plus private helpers for analytics. Every nullable single-object
 * overload maps null to null, while the list overloads return an empty list instead of null and
 * skip null elements. The mapper holds no state beyond the injected analytics mapper, which
 * transformToOferta uses to reverse-map component analytics.
 */
package biz.eltara.consultoras.common.model.product

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.AnalyticsOffer
import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.PedidoComponentes
import biz.eltara.consultoras.domain.entity.PedidoDetalleEstilo
import biz.eltara.consultoras.domain.entity.PedidoDetalleSello
import biz.eltara.consultoras.domain.util.toArrayList
import biz.eltara.consultoras.feature.offerzone.mappers.ComponenteAnalyticsModelMapper
import biz.eltara.consultoras.feature.offerzone.models.AnalyticsOfferModel
import biz.eltara.consultoras.feature.offerzone.models.ComponenteAnalyticsOfferModel
import biz.eltara.mobile.components.core.extensions.empty
import javax.inject.Inject
import org.jetbrains.annotations.Nullable

@PerActivity
class ProductItemModelDataMapper @Inject constructor(
    private val componenteAnalyticsModelMapper: ComponenteAnalyticsModelMapper
) {
    
    /**
     * Builds a ProductItem field by field from an order line, returning null for a null input.
     * Nested parts go through the other overloads: componentes through the list overload, so null
     * becomes an empty list; sello and estilo through their nullable overloads; and analytics
     * through the private helpers. Some targets take differently named sources, such as
     * tipoCampana from codigoTipoOferta and bloqueaIncremento from isBloquearAumentar.
     */
    @Nullable
    fun transform(@Nullable pedidoDetalle: OrderListItem?): ProductItem? {

        return pedidoDetalle?.let {
            // observacionPROLList is rebuilt as a new ArrayList of ObservacionDetalle keeping only
            // descripcion and isObservacionSuggested from each entry. componentes reads
            // pedidoDetalle rather than it, but both are the same object here. imageURL falls back
            // to String.empty, so a null source URL does not reach the product item.
            ProductItem(
                id = it.id,
                cuv = it.cuv,
                cuvTexto = it.cuvTexto,
                descripcionProd = it.descripcionProd,
                descripcionCortaProd = it.descripcionCortaProd,
                cantidad = it.cantidad,
                precioUnidad = it.precioUnidad,
                importeTotal = it.importeTotal,
                clienteID = it.clienteID,
                clienteLocalID = it.clienteLocalID,
                nombreCliente = it.nombreCliente,
                subido = it.subido,
                esKitNueva = it.isEsKitNueva,
                tipoEstrategiaID = it.tipoEstrategiaID,
                tipoOfertaSisID = it.tipoOfertaSisID,
                observacionPROL = it.observacionPROL,
                observacionPROLType = it.observacionPROLType,
                observacionPROLList = it.observacionPROLList.map { data ->
                    ObservacionDetalle(
                        descripcion = data.descripcion,
                        isObservacionSuggested = data.isObservacionSuggested
                    )
                }.toArrayList(),
                etiquetaProducto = it.etiquetaProducto,
                indicadorOfertaCUV = it.indicadorOfertaCUV,
                mensajeError = it.mensajeError,
                setID = it.setID,
                esBackOrder = it.isEsBackOrder,
                aceptoBackOrder = it.isAceptoBackOrder,
                flagNueva = it.isFlagNueva,
                enRangoProgNuevas = it.isEnRangoProgNuevas,
                esDuoPerfecto = it.isEsDuoPerfecto,
                esOfertasExclusivas = it.isEsOfertasExclusivas,
                esPremioElectivo = it.isEsPremioElectivo,
                armaTuPack = it.isArmaTuPack,
                tipoOferta = it.tipoOferta,
                tipoEstrategiaCodigo = it.tipoEstrategiaCodigo,
                componentes = transform(pedidoDetalle.componentes),
                isKitCaminoBrillante = it.isKitCaminoBrillante,
                isDeleteKit = it.isDeleteKit,
                isPromocion = it.isPromocion,
                observacionPromociones = it.observacionPromociones,
                isFestival = it.isFestival,
                flagFestival = it.flagFestival,
                isFlagIncentivos = it.isFlagIncentivos,
                isIndicadorCuvApoyo = it.isIndicadorCuvApoyo,
                nivelPremio = it.nivelPremio,
                codigoConcurso = it.codigoConcurso,
                tipoCampana = it.codigoTipoOferta,
                info = it.info,
                isProgramaNuevas6d6 = it.isProgramaNuevas6d6,
                itemInfo = it.itemInfo,
                mensajeEliminarOfertaPedido = it.mensajeEliminarOfertaPedido,
                bloqueaIncremento = it.isBloquearAumentar,
                sello = transform(it.sello),
                estilo = transform(it.estilo),
                confirmarCantidadExcedida = it.confirmarCantidadExcedida,
                remplazoSugerido2 = it.remplazoSugerido2,
                hijoDescripcion = it.hijoDescripcion,
                componenteAnalytics = transformComponenteAnalytics(it.componenteAnalytics),
                analyticsOffer = transformAnalytics(it.analyticsOffer),
                customerPrice = it.customerPrice,
                consultantPrice = it.consultantPrice,
                consultantLabel = it.consultantLabel,
                revenue = it.revenue,
                imageURL = it.imageURL ?: String.empty,
                esSuscripcion = it.esSuscripcion
            )
        }
    }
    
    /**
     * Builds an Oferta with the positional constructor. Only these come from the item: cuv, the
     * description (null turned into an empty string by orEmpty), the unit price (passed twice and
     * converted to Double, with null kept null), the strategy id and code, the components, the
     * offer type and codigoTipoOferta. The other arguments are fixed values. isFlagNueva becomes
     * an Int: true gives 1, while false or null gives 0.
     */
    fun transformToOferta(productItem: ProductItem): Oferta {
        val oferta = Oferta(
            productItem.cuv,
            productItem.descripcionProd.orEmpty(),
            0,
            "",
            productItem.precioUnidad?.toDouble(),
            productItem.precioUnidad?.toDouble(),
            0.0,
            "",
            "",
            0,
            productItem.tipoEstrategiaID,
            productItem.tipoEstrategiaCodigo,
            0,
            0,
            0,
            0,
            false,
            if (productItem.isFlagNueva == true) 1 else 0,
            false,
            false,
            "",
            false,
            0,
            "",
            null,
            null,
            null,
            transformToComponente(productItem.components),
            null,
            productItem.tipoOferta ?: "",
            false,
            false,
            false,
            false,
            false,
            productItem.codigoTipoOferta,
            null,
            false,
            "",
            0,
            null,
            null,
            0f,
            null,
            0f,
            null,
            0,
            false,
            false,
            ""
        ).apply {
            // flagFestival becomes true only for the value 2, while festivalType keeps the raw
            // number: 2 gives true and 2, 1 gives false and 1, and null gives false and 0.
            tipoPersonalizacion = productItem.tipoOferta
            flagFestival = productItem.flagFestival == 2
            festivalType = productItem.flagFestival ?: 0
            // The reverse-mapped analytics replace the constructor's value only when reverseMap
            // returns non-null; otherwise componenteAnalytics keeps what the constructor set.
            componenteAnalyticsModelMapper.reverseMap(productItem.componenteAnalytics)?.let {
                componenteAnalytics = it
            }
        }

        return oferta
    }

    /**
     * Maps each component in order to a Componente and returns an ArrayList of the same size; an
     * empty list yields an empty list.
     */
    private fun transformToComponente(components: List<ComponentItem>): List<Componente> {
        val arrayList = components.map { pedidoComponentes ->
            transformToComponente(pedidoComponentes)
        }.toArrayList()

        return arrayList
    }

    /**
     * Only factorRepetecion, nombreProducto, the unit price (as Double, with null kept null) and
     * cuv come from the component. The remaining positional arguments are fixed values.
     */
    private fun transformToComponente(component: ComponentItem): Componente {
        val componente = Componente(
            0,
            0,
            "",
            true,
            component.factorRepetecion,
            1,
            component.nombreProducto,
            false,
            "",
            "",
            null,
            "",
            "",
            null,
            component.precioUnidad?.toDouble(),
            "",
            null,
            null,
            false,
            cuv = component.cuv
        )

        return componente
    }

    /**
     * Used when writing a ProductItem back to an order line. filterNotNull drops null elements,
     * and a null list yields an empty ArrayList. The ComponentItem overload of transform returns
     * non-null for non-null input, so let always adds. For example, [a, null, b] gives two
     * PedidoComponentes.
     */
    private fun transformToPedidoComponentes(@Nullable components: List<ComponentItem>?): List<PedidoComponentes> {
        val list = ArrayList<PedidoComponentes>()
        components?.filterNotNull()?.forEach { componentes ->
            transform(componentes)?.let {
                list.add(it)
            }
        }

        return list
    }

    /**
     * A null offer maps to null. Otherwise every analytics field is copied one to one into the
     * model's fields of the same names.
     */
    private fun transformAnalytics(@Nullable analyticsOffer: AnalyticsOffer?): AnalyticsOfferModel? {
        return analyticsOffer?.let {
            AnalyticsOfferModel(
                itemId = it.itemId,
                itemName = it.itemName,
                index = it.index,
                itemListName = it.itemListName,
                itemListId = it.itemListId,
                itemBrand = it.itemBrand,
                itemCategory = it.itemCategory,
                itemCategory2 = it.itemCategory2,
                itemCategory3 = it.itemCategory3,
                itemCategory4 = it.itemCategory4,
                itemCategory5 = it.itemCategory5,
                affiliation = it.affiliation,
                itemVariant = it.itemVariant,
                price = it.price,
                discount = it.discount,
                quantity = it.quantity,
                currency = it.currency,
                grupo = it.grupo
            )
        }
    }

    /**
     * Maps each component analytics entry in order through the single-entry overload below. The
     * input list is non-null, so an empty list returns an empty list.
     */
    private fun transformComponenteAnalytics(componenteAnalytics: List<ComponenteAnalytics>): List<ComponenteAnalyticsOfferModel> {
        return componenteAnalytics.map {
            transformComponenteAnalytics(it)
        }
    }

    /**
     * Copies each of the eighteen fields one to one into the per-component model, in the same way
     * transformAnalytics does for the offer.
     */
    private fun transformComponenteAnalytics(componenteAnalytics: ComponenteAnalytics): ComponenteAnalyticsOfferModel {
        return ComponenteAnalyticsOfferModel(
            itemId = componenteAnalytics.itemId,
            itemName = componenteAnalytics.itemName,
            index = componenteAnalytics.index,
            itemListName = componenteAnalytics.itemListName,
            itemListId = componenteAnalytics.itemListId,
            itemBrand = componenteAnalytics.itemBrand,
            itemCategory = componenteAnalytics.itemCategory,
            itemCategory2 = componenteAnalytics.itemCategory2,
            itemCategory3 = componenteAnalytics.itemCategory3,
            itemCategory4 = componenteAnalytics.itemCategory4,
            itemCategory5 = componenteAnalytics.itemCategory5,
            affiliation = componenteAnalytics.affiliation,
            itemVariant = componenteAnalytics.itemVariant,
            price = componenteAnalytics.price,
            discount = componenteAnalytics.discount,
            quantity = componenteAnalytics.quantity,
            currency = componenteAnalytics.currency,
            grupo = componenteAnalytics.grupo
        )
    }
    
    /**
     * Maps a product seal to the domain PedidoDetalleSello. Null gives null; otherwise a new
     * object receives the four seal fields, so later setter calls on either object do not change
     * the other.
     */
    fun transform(@Nullable productItemSello: ProductItemSello?): PedidoDetalleSello? {
        return productItemSello?.let {
            PedidoDetalleSello().also { pedidoDetalleSello ->
                pedidoDetalleSello.selloColorTexto = it.selloColorTexto
                pedidoDetalleSello.selloTexto = it.selloTexto
                pedidoDetalleSello.selloTipo = it.selloTipo
                pedidoDetalleSello.selloColorFondo = it.selloColorFondo
            }
        }
    }

    /**
     * Does the reverse of the overload above and is used on the path from order line to product.
     * It copies the same four seal fields into a new ProductItemSello.
     */
    fun transform(@Nullable pedidoDetalleSello: PedidoDetalleSello?): ProductItemSello? {
        return pedidoDetalleSello?.let {
            ProductItemSello().also { productItemSello ->
                productItemSello.selloColorTexto = it.selloColorTexto
                productItemSello.selloTexto = it.selloTexto
                productItemSello.selloTipo = it.selloTipo
                productItemSello.selloColorFondo = it.selloColorFondo
            }
        }
    }

    /**
     * Maps a product style to the domain style, copying the three colour and text fields into a
     * new PedidoDetalleEstilo. The lambda parameter is named pedidoDetalleSello but holds the
     * style object.
     */
    fun transform(@Nullable productItemEstilo: ProductItemEstilo?): PedidoDetalleEstilo? {
        return productItemEstilo?.let {
            PedidoDetalleEstilo().also { pedidoDetalleSello ->
                pedidoDetalleSello.itemColorFondo = it.itemColorFondo
                pedidoDetalleSello.mensajeItemPedidoDetalleColorTexto = it.mensajeItemPedidoDetalleColorTexto
                pedidoDetalleSello.importeTotalColorTexto = it.importeTotalColorTexto
            }
        }
    }

    /**
     * Does the reverse of the style overload above and is used when building a ProductItem from an
     * order line.
     */
    fun transform(@Nullable pedidoDetalleEstilo: PedidoDetalleEstilo?): ProductItemEstilo? {
        return pedidoDetalleEstilo?.let {
            ProductItemEstilo().also { productItemEstilo ->
                productItemEstilo.itemColorFondo = it.itemColorFondo
                productItemEstilo.mensajeItemPedidoDetalleColorTexto = it.mensajeItemPedidoDetalleColorTexto
                productItemEstilo.importeTotalColorTexto = it.importeTotalColorTexto
            }
        }
    }

    /**
     * Maps a domain component to a ComponentItem through the named constructor, copying all seven
     * fields. It is reached from the list overload near the end of the class.
     */
    fun transform(@Nullable pedidoComponentes: PedidoComponentes?): ComponentItem? {
        return pedidoComponentes?.let {
            ComponentItem(
                setDetalleId = it.setDetalleId,
                setId = it.setId,
                cuv = it.cuv,
                nombreProducto = it.nombreProducto,
                cantidad = it.cantidad,
                factorRepetecion = it.factorRepetecion,
                precioUnidad = it.precioUnidad
            )
        }
    }

    /**
     * Creates a PedidoComponentes and assigns the same seven fields in the opposite direction.
     * Inside also, the outer parameter pedidoComponentes is a ComponentItem, and the new object is
     * the lambda's componentes.
     */
    fun transform(@Nullable pedidoComponentes: ComponentItem?): PedidoComponentes? {
        return pedidoComponentes?.let {
            PedidoComponentes().also {componentes ->
                componentes.setDetalleId = pedidoComponentes.setDetalleId
                componentes.setId = pedidoComponentes.setId
                componentes.cuv = pedidoComponentes.cuv
                componentes.nombreProducto = pedidoComponentes.nombreProducto
                componentes.cantidad = pedidoComponentes.cantidad
                componentes.factorRepetecion = pedidoComponentes.factorRepetecion
                componentes.precioUnidad = pedidoComponentes.precioUnidad
            }
        }
    }

    /**
     * Writes a ProductItem back into a new OrderListItem through setter calls; a null input gives
     * null. Several targets read differently named sources: setID from conjuntoID, nivelPremio
     * from nivelIncentivos and isEsOfertasExclusivas from isOfertaExclusiva. Some fields filled by
     * the opposite overload are not assigned here, such as observacionPROLList, the analytics
     * fields and codigoTipoOferta, so those keep whatever OrderListItem() sets.
     */
    fun transform(@Nullable productItem: ProductItem?): OrderListItem? {
        return productItem?.let {
            OrderListItem().also { pedidoDetalle ->
                pedidoDetalle.id = productItem.id
                pedidoDetalle.cuv = productItem.cuv
                pedidoDetalle.cuvTexto = productItem.cuvTexto
                pedidoDetalle.descripcionProd = productItem.descripcionProd
                pedidoDetalle.descripcionCortaProd = productItem.descripcionCortaProd
                pedidoDetalle.cantidad = productItem.cantidad
                pedidoDetalle.precioUnidad = productItem.precioUnidad
                pedidoDetalle.importeTotal = productItem.importeTotal
                pedidoDetalle.clienteID = productItem.clienteID
                pedidoDetalle.clienteLocalID = productItem.clienteLocalID
                pedidoDetalle.nombreCliente = productItem.nombreCliente
                pedidoDetalle.subido = productItem.subido
                pedidoDetalle.isEsKitNueva = productItem.isEsKitNueva
                pedidoDetalle.tipoEstrategiaID = productItem.tipoEstrategiaID
                pedidoDetalle.tipoOfertaSisID = productItem.tipoOfertaSisID
                pedidoDetalle.observacionPROL = productItem.observacionPROL
                pedidoDetalle.etiquetaProducto = productItem.etiquetaProducto
                pedidoDetalle.indicadorOfertaCUV = productItem.indicadorOfertaCUV
                pedidoDetalle.mensajeError = productItem.mensajeError
                pedidoDetalle.setID = productItem.conjuntoID
                pedidoDetalle.isEsBackOrder = productItem.isEsBackOrder
                pedidoDetalle.isAceptoBackOrder = productItem.isAceptoBackOrder
                pedidoDetalle.isFlagNueva = productItem.isFlagNueva
                pedidoDetalle.isEnRangoProgNuevas = productItem.isEnRangoProgNuevas
                pedidoDetalle.isEsOfertasExclusivas = productItem.isOfertaExclusiva
                pedidoDetalle.isEsDuoPerfecto = productItem.isEsDuoPerfecto
                pedidoDetalle.isEsOfertasExclusivas = productItem.isOfertaExclusiva
                pedidoDetalle.isEsPremioElectivo = productItem.isEsPremioElectivo
                pedidoDetalle.tipoOferta = productItem.tipoOferta
                pedidoDetalle.tipoEstrategiaCodigo = productItem.tipoEstrategiaCodigo
                pedidoDetalle.isDeleteKit = productItem.isDeleteKit
                pedidoDetalle.isArmaTuPack = productItem.isArmaTuPack
                pedidoDetalle.isKitCaminoBrillante = productItem.isKitCaminoBrillante
                pedidoDetalle.reemplazarFestival = productItem.reemplazarFestival
                pedidoDetalle.isPromocion = productItem.isPromocion
                pedidoDetalle.isFestival = productItem.isFestival
                pedidoDetalle.flagFestival = productItem.flagFestival
                // transformToPedidoComponentes never returns null, so componentes is an empty list
                // rather than null when there are no components.
                pedidoDetalle.componentes = transformToPedidoComponentes(productItem.components)
                pedidoDetalle.isFlagIncentivos = productItem.isFlagIncentivos
                pedidoDetalle.isIndicadorCuvApoyo = productItem.isIndicadorCuvApoyo
                pedidoDetalle.nivelPremio = productItem.nivelIncentivos
                pedidoDetalle.codigoConcurso = productItem.codigoConcurso
                pedidoDetalle.isProgramaNuevas6d6 = productItem.isProgramaNuevas6d6
                pedidoDetalle.itemInfo = productItem.itemInfo
                pedidoDetalle.mensajeEliminarOfertaPedido = productItem.mensajeEliminarOfertaPedido
                // These calls resolve by static type to the ProductItemSello and ProductItemEstilo
                // overloads and give domain objects, or null when the item has none.
                pedidoDetalle.sello = transform(productItem.sello)
                pedidoDetalle.estilo = transform(productItem.estilo)
                pedidoDetalle.hijoDescripcion = productItem.hijoDescripcion
                pedidoDetalle.customerPrice = productItem.customerPrice
                pedidoDetalle.consultantLabel = productItem.consultantLabel
                pedidoDetalle.consultantPrice = productItem.consultantPrice
                pedidoDetalle.revenue = productItem.revenue
                pedidoDetalle.imageURL = productItem.imageURL
                pedidoDetalle.esSuscripcion = productItem.esSuscripcion
            }
        }
    }

    /**
     * Maps domain components to ComponentItems, skipping null elements and turning a null list
     * into an empty ArrayList. It is called from the OrderListItem overload, so every ProductItem
     * built there gets a non-null componentes list.
     */
    fun transform(@Nullable components: List<PedidoComponentes>?): List<ComponentItem> {
        val list = ArrayList<ComponentItem>()
        components?.filterNotNull()?.forEach { componentes ->
            transform(componentes)?.let {
                list.add(it)
            }
        }

        return list
    }

    /**
     * Converts order lines in bulk. The single overload returns null only for a null input, so
     * mapNotNull drops just the null elements, and a null collection gives an empty list.
     */
    fun transform(@Nullable productItems: Collection<OrderListItem>?): List<ProductItem> {
        return productItems?.mapNotNull { transform(it) } ?: emptyList()
    }

    /**
     * Runs the same bulk conversion in the opposite direction, from product items back to order
     * lines, with the same handling of null elements and a null list.
     */
    fun transform_2(@Nullable productItems: List<ProductItem>?): Collection<OrderListItem> {
        return productItems?.mapNotNull { transform(it) } ?: emptyList()
    }
}
