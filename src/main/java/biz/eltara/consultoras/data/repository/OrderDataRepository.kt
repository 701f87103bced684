package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.domain.entity.FormattedOrderReserveResponse
import biz.eltara.consultoras.domain.entity.PedidoPendiente
import biz.eltara.consultoras.data.entity.OrderGetRequestEntity
import biz.eltara.consultoras.data.entity.PendingOrderResponseEntity
import biz.eltara.consultoras.data.entity.PendingOrdersInsertRequestEntity
import biz.eltara.consultoras.data.entity.PendingOrdersInsertResponseEntity
import biz.eltara.consultoras.data.entity.ProductoMasivoEntity
import biz.eltara.consultoras.data.entity.UpdateMultipedidoStateEntity
import biz.eltara.consultoras.data.entity.multibilling.ChangeMultiBillingDateRequestEntity
import biz.eltara.consultoras.data.entity.transformToMultiBillingRequestDataEntity
import biz.eltara.consultoras.data.mapper.AlternativeObservedProductDataMapper
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper
import biz.eltara.consultoras.data.mapper.ReservaResponseEntityDataMapper
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.cliente.NextCampaignMemoryCacheDataStore
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.MultiBillingRequestData
import biz.eltara.consultoras.domain.entity.MultibillingDatesResponse
import biz.eltara.consultoras.domain.entity.NMyOrder
import biz.eltara.consultoras.domain.entity.NMyOrderProductDetail
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.OrigenPedidoWeb
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.PedidoConfig
import biz.eltara.consultoras.domain.entity.PedidoDeleteOfertaRequest
import biz.eltara.consultoras.domain.entity.PendingOrder
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertRequest
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertResponse
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.RelatedOfferResponse
import biz.eltara.consultoras.domain.entity.UpdateDniRequest
import biz.eltara.consultoras.domain.entity.UpdateMultipedidoState
import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaign
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.repository.OrderRepository
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The consultant's order of the campaign, through the order service. The billing dates and the
 * date she chose are kept in memory while the app runs, and the order is read with them.
 */
@Singleton
class OrderDataRepository @Inject constructor(
    private val orderDataStoreFactory: OrderDataStoreFactory,
    private val orderEntityDataMapper: OrderEntityDataMapper,
    private val userDataStoreFactory: UserDataStoreFactory,
    private val userEntityDataMapper: UserEntityDataMapper,
    private val caminoBrillanteDataStoreFactory: CaminoBrillanteDataStoreFactory,
    private val accountDataStoreFactory: AccountDataStoreFactory,
    private val clienteDataStoreFactory: ClienteDataStoreFactory,
    private val clienteEntityDataMapper: ClienteEntityDataMapper,
    private val reservaResponseEntityDataMapper: ReservaResponseEntityDataMapper,
    private val basicDtoDataMapper: BasicDtoDataMapper,
    private val alternativeObservedProductDataMapper: AlternativeObservedProductDataMapper,
    private val nextCampaignMemoryCacheDataStore: NextCampaignMemoryCacheDataStore,
    private val catalogUseCase: CatalogUseCase
) : OrderRepository {

    /**
     * What the order is read with: the stored consultant's campaign, programme, zone and limits,
     * and the billing dates last received. Her Camino Brillante level is not sent.
     */
    private suspend fun orderRequest(): OrderGetRequestEntity {
        val user = userDataStoreFactory.createDB().getUser()
        return OrderGetRequestEntity(
            user?.campaing?.toIntOrNull(),
            user?.codigoPrograma,
            user?.consecutivoNueva,
            user?.montoMaximoPedido,
            user?.consultoraNueva,
            user?.numberOfCampaings?.toIntOrNull(),
            null,
            user?.primerNombre,
            user?.regionCode,
            user?.zoneCode,
            user?.codigoSeccion,
            horaFinPortal = user?.horaFinPortal,
            multiBillingResponseEntity = orderDataStoreFactory.createMultiBillingMemory().dates
        )
    }

    override fun insercionMasivaPedido(productos: List<ProductoMasivoEntity>, codigo: String): Observable<BasicDto<List<ProductoMasivoEntity>>> {
        return orderDataStoreFactory.create().insercionMasivaPedido(productos, codigo)
            .map { orderEntityDataMapper.transform(it) { data -> data } }
    }

    override fun backOrder(codigoConsultora: String, campania: Int?, pedidoId: Int?, motivo: String): Observable<BasicDto<Boolean>> {
        return orderDataStoreFactory.create().backOrder(codigoConsultora, campania, pedidoId, motivo)
            .map { orderEntityDataMapper.transform(it) { data -> data } }
    }

    override fun addGift(carrusel: EstrategiaCarrusel, mensaje: String): Observable<BasicDto<Collection<MensajeProl>>> {
        return orderDataStoreFactory.create().addGift(orderEntityDataMapper.transformToEntity(carrusel), mensaje)
            .map { orderEntityDataMapper.transform(it) { data -> orderEntityDataMapper.transformMensajes(data) } }
    }

    override fun getRelatedOffers(codigoConsultora: String, campania: String, pedidoId: Int?, pedidoDetalleId: Int?, setId: Int?): Observable<RelatedOfferResponse> {
        return orderDataStoreFactory.create().getRelatedOffers(codigoConsultora, campania, pedidoId, pedidoDetalleId, setId)
            .map { orderEntityDataMapper.transform(it.data) ?: RelatedOfferResponse() }
    }

    override fun getRelatedOffers(codigoConsultora: String, sap: String?, minimoResultados: Int?, maximoResultados: Int?, pagina: Int, conStock: Boolean): Observable<RelatedOfferResponse> {
        return orderDataStoreFactory.create().getRelatedOffersBySap(codigoConsultora, sap, minimoResultados, maximoResultados, pagina, conStock)
            .map { orderEntityDataMapper.transform(it.data) ?: RelatedOfferResponse() }
    }

    override fun updateProduct(pedidoDetalleId: Int, codigoProducto: String, item: OrderListItem): Observable<BasicDto<Collection<MensajeProl>>> {
        val detail = orderEntityDataMapper.transformToEntity(item, pedidoDetalleId, null)
        return orderDataStoreFactory.create().updateProduct(detail, codigoProducto)
            .map { orderEntityDataMapper.transform(it) { data -> orderEntityDataMapper.transformMensajes(data) } }
    }

    override suspend fun getMyOrders(campaign: Int, flag: Boolean?): ArrayList<NMyOrder>? {
        return orderEntityDataMapper.transformMyOrders(orderDataStoreFactory.create().getMyOrders(campaign, flag).data)
    }

    override suspend fun eliminarOfertaPedido(request: PedidoDeleteOfertaRequest): BasicDto<Boolean>? {
        return orderEntityDataMapper.transform(orderDataStoreFactory.create().eliminarOfertaPedido(request)) { it }
    }

    override fun getMultiBillingOptionSelected(): Int? {
        return orderDataStoreFactory.createMultiBillingMemory().optionSelected
    }

    override fun saveMultiBillingOptionSelected(option: Int) {
        orderDataStoreFactory.createMultiBillingMemory().optionSelected = option
    }

    /**
     * The dates received are kept, so the order is read with them from then on.
     */
    override suspend fun getMultibillingDates(request: MultiBillingRequestData): MultibillingDatesResponse? {
        val dates = orderDataStoreFactory.create()
            .getMultibillingDates(transformToMultiBillingRequestDataEntity(request)).data ?: return null
        orderDataStoreFactory.createMultiBillingMemory().dates = dates
        return orderEntityDataMapper.transform(dates, nextCampaignMemoryCacheDataStore.getNextCampaign())
    }

    /**
     * A date the service accepts becomes the one chosen, in the dates kept too.
     */
    override suspend fun changeBillingDate(orderId: Int?, selectedDate: Int, campaign: Int, deviceId: String): BasicDto<Boolean>? {
        val request = ChangeMultiBillingDateRequestEntity(
            orderId ?: 0, selectedDate, campaign, deviceId, orderDataStoreFactory.getAppVersionCode()
        )
        val result = orderEntityDataMapper.transform(orderDataStoreFactory.create().changeBillingDate(request)) { it }
        if (result?.data == true) {
            val memory = orderDataStoreFactory.createMultiBillingMemory()
            memory.optionSelected = selectedDate
            memory.dates?.selectedDate = selectedDate
        }
        return result
    }

    /**
     * Moves the order to the next campaign the billing dates told of.
     */
    override suspend fun moveToNextCampaign(): BasicDto<Boolean>? {
        val nextCampaign = nextCampaignMemoryCacheDataStore.getNextCampaign()
        return orderEntityDataMapper.transform(orderDataStoreFactory.create().moveToNextCampaign(nextCampaign)) { it }
    }

    override fun getOrdersFormatted(): Observable<FormattedOrder> {
        val store = orderDataStoreFactory.create()
        return Observable.fromCallable { runBlocking { orderRequest() } }
            .flatMap { store.getOrdersObservable(it) }
            .flatMap { dto -> orderEntityDataMapper.transform(dto.data)?.let { Observable.just(it) } ?: Observable.empty() }
    }

    override suspend fun getOrdersFormatted2(): FormattedOrder? {
        return getOrders()
    }

    override suspend fun getOrders(): FormattedOrder? {
        return orderEntityDataMapper.transform(orderDataStoreFactory.create().getOrders(orderRequest()))
    }

    override suspend fun getConfig(): PedidoConfig? {
        val campaign = userDataStoreFactory.createDB().getUser()?.campaing?.toIntOrNull()
        return orderEntityDataMapper.transform(orderDataStoreFactory.create().getConfig(campaign).data)
    }

    override suspend fun insertarPedido(cuv: ProductCUV, pedidoTipo: String): PedidoInsert? {
        val result = orderDataStoreFactory.create().insertarPedido(
            orderEntityDataMapper.transformToEntity(cuv), pedidoTipo,
            null, null, null, null, null, null, null, null, null, null, null, null, null
        )
        return orderEntityDataMapper.transform(result)
    }

    override suspend fun insertarPedido(
        productCUV: ProductCUV, descripcion: String?, fromPedido: Boolean, posicion: Int?, tamanioPagina: Int?,
        textoBusqueda: String?, esSugerido: Boolean, condition: OrderCondition, esReemplazo: Boolean,
        cuvReemplazado: String?, showPromocion: Boolean, listaCuvAdicionales: List<String>?,
        isOfertaExclusiva: Boolean
    ): PedidoInsert? {
        val result = orderDataStoreFactory.create().insertarPedido(
            orderEntityDataMapper.transformToEntity(productCUV), null, descripcion, fromPedido, posicion,
            tamanioPagina, textoBusqueda, esSugerido, condition.hasFinalOfferPrize, condition.deleteFinalOfferPrize,
            esReemplazo, cuvReemplazado, showPromocion, listaCuvAdicionales, isOfertaExclusiva
        )
        return orderEntityDataMapper.transform(result)
    }

    override suspend fun insertarPedidoMultiple(products: List<ProductCUV>, condition: OrderCondition): PedidoInsert? {
        val result = orderDataStoreFactory.create().insertarPedidoMultiple(
            products.map { orderEntityDataMapper.transformToEntity(it) },
            condition.hasFinalOfferPrize, condition.deleteFinalOfferPrize
        )
        return orderEntityDataMapper.transform(result)
    }

    override suspend fun deleteProduct(order: FormattedOrder, item: OrderListItem, condition: OrderCondition): BasicDto<Boolean>? {
        val detail = orderEntityDataMapper.transformToEntity(item, item.id, order.pedidoID)
        val result = orderDataStoreFactory.create().deleteProduct(detail, condition.hasFinalOfferPrize, condition.deleteFinalOfferPrize)
        return orderEntityDataMapper.transform(result) { it }
    }

    override suspend fun searchCUV(cuv: String): BasicDto<ProductCUV>? {
        return orderEntityDataMapper.transform(orderDataStoreFactory.create().searchCUV(cuv)) { orderEntityDataMapper.transform(it) }
    }

    override fun searchCUVObservable(cuv: String): Observable<BasicDto<ProductCUV>> {
        return orderDataStoreFactory.create().searchCUVObservable(cuv)
            .map { orderEntityDataMapper.transform(it) { data -> orderEntityDataMapper.transform(data) } }
    }

    override suspend fun getAvailableReplacements(campaign: Int, cuv: String): ProductReplacementResponse? {
        return orderEntityDataMapper.transform(orderDataStoreFactory.create().getAvailableReplacements(campaign, cuv).data)
    }

    override suspend fun insertAlternativeReplacementLog(
        cuv: Int, campaign: Int?, billingStartDate: String, origenPedidoWeb: OrigenPedidoWeb,
        sapOrigen: String?, sapReemplazo: String?, action: AlternativeReplacementModalAction
    ) {
        // The code is sent whole, as its parts are read from it.
        val origen = if (origenPedidoWeb.isValid()) {
            origenPedidoWeb.device + origenPedidoWeb.page + origenPedidoWeb.planned + origenPedidoWeb.section
        } else {
            null
        }
        orderDataStoreFactory.create().insertAlternativeReplacementLog(cuv, campaign, billingStartDate, origen, sapOrigen, sapReemplazo, action.name)
    }

    override suspend fun getSuggestedReplacement(cuv: String): List<ProductCUV>? {
        return orderEntityDataMapper.transformProducts(orderDataStoreFactory.create().getSuggestedReplacement(cuv).data)
    }

    override suspend fun getPendingOrders(campaign: Int?): PendingOrder? {
        return PendingOrderResponseEntity.transform(orderDataStoreFactory.create().getPendingOrders(campaign).data)
    }

    override suspend fun addPendingOrders(request: PendingOrdersInsertRequest): BasicDto<PendingOrdersInsertResponse>? {
        val result = orderDataStoreFactory.create().addPendingOrders(PendingOrdersInsertRequestEntity.transform(request))
        return PendingOrdersInsertResponseEntity.transformDto(result)
    }

    override suspend fun refusePendingOrders(request: PendingOrdersInsertRequest): BasicDto<Boolean>? {
        val result = orderDataStoreFactory.create().refusePendingOrders(PendingOrdersInsertRequestEntity.transform(request))
        return orderEntityDataMapper.transform(result) { it }
    }

    override suspend fun getPedidosPendientes(campaign: String?): PedidoPendiente? {
        return PedidoPendiente().apply { pedidoPendiente = orderDataStoreFactory.create().getPedidosPendientes(campaign).data }
    }

    override fun reservar(): Observable<BasicDto<FormattedOrderReserveResponse>> {
        val store = orderDataStoreFactory.create()
        return Observable.fromCallable { runBlocking { orderRequest() } }
            .flatMap { store.reservaPedido(it) }
            .map { orderEntityDataMapper.transform(it) { data -> reservaResponseEntityDataMapper.transform(data) } }
    }

    override suspend fun deshacerReserva(): BasicDto<Boolean>? {
        return orderEntityDataMapper.transform(orderDataStoreFactory.create().deshacerReserva()) { it }
    }

    override suspend fun getInfoCampanias(campaign: String?, anteriores: Int, siguientes: Int): InfoCampaign? {
        return orderEntityDataMapper.transform(orderDataStoreFactory.create().getInfoCampanias(campaign, anteriores, siguientes).data)
    }

    override suspend fun getABTestingMarca(): Boolean {
        return orderDataStoreFactory.create().getABTestingMarca().data ?: false
    }

    override suspend fun getMyOrderInfo(pedidoId: String?, nroPedido: String?, multipedido: Boolean): ArrayList<NMyOrder>? {
        val result = orderDataStoreFactory.create().getMyOrderInfo(pedidoId, nroPedido, multipedido)
        return orderEntityDataMapper.transformMyOrders(result.data)
    }

    override suspend fun myOrderProductsDetail(campaniaId: Int?, consecutivoNueva: Int?, codigoPrograma: String?, estadoPedido: Int?, pedidoId: Int?): BasicDto<ArrayList<NMyOrderProductDetail>> {
        val result = orderDataStoreFactory.create().myOrderProductsDetail(campaniaId, consecutivoNueva, codigoPrograma, estadoPedido, pedidoId)
        return orderEntityDataMapper.transform(result) { orderEntityDataMapper.transformProductDetails(it) }
    }

    override suspend fun paqueteDocumentario(numeroPedido: String?): String? {
        return orderDataStoreFactory.create().paqueteDocumentario(numeroPedido).data
    }

    /**
     * The order's multi-order state goes as 1 (on) or 0 (off).
     */
    override suspend fun updateState(state: UpdateMultipedidoState) {
        val entity = UpdateMultipedidoStateEntity(state.pedidoId, state.state?.let { if (it) 1 else 0 })
        orderDataStoreFactory.create().updateState(entity)
    }

    override suspend fun updateDni(request: UpdateDniRequest): BasicDto<Boolean>? {
        return orderEntityDataMapper.transform(orderDataStoreFactory.create().updateDni(request)) { it }
    }
}
