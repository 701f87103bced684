package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.FormattedOrderReserveResponse
import biz.eltara.consultoras.domain.entity.PedidoPendiente
import biz.eltara.consultoras.data.entity.ProductoMasivoEntity as ProductoMasivo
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
import io.reactivex.Observable

interface OrderRepository {

    fun insercionMasivaPedido(productos: List<ProductoMasivo>, codigo: String): Observable<BasicDto<List<ProductoMasivo>>>

    fun backOrder(codigoConsultora: String, campania: Int?, pedidoId: Int?, motivo: String): Observable<BasicDto<Boolean>>

    fun addGift(carrusel: EstrategiaCarrusel, mensaje: String): Observable<BasicDto<Collection<MensajeProl>>>

    fun getRelatedOffers(codigoConsultora: String, campania: String, pedidoId: Int?, pedidoDetalleId: Int?, setId: Int?): Observable<RelatedOfferResponse>

    fun updateProduct(pedidoDetalleId: Int, codigoProducto: String, item: OrderListItem): Observable<BasicDto<Collection<MensajeProl>>>

    suspend fun getMyOrders(campaign: Int, flag: Boolean?): ArrayList<NMyOrder>?

    suspend fun eliminarOfertaPedido(request: PedidoDeleteOfertaRequest): BasicDto<Boolean>?

    /**
     * The billing date the consultant chose (1 first, 2 second); null when she chose none.
     */
    fun getMultiBillingOptionSelected(): Int?

    fun saveMultiBillingOptionSelected(option: Int)

    suspend fun getMultibillingDates(request: MultiBillingRequestData): MultibillingDatesResponse?

    suspend fun getOrdersFormatted2(): FormattedOrder?

    suspend fun changeBillingDate(orderId: Int?, selectedDate: Int, campaign: Int, deviceId: String): BasicDto<Boolean>?

    suspend fun moveToNextCampaign(): BasicDto<Boolean>?

    fun getOrdersFormatted(): Observable<FormattedOrder>

    fun getRelatedOffers(codigoConsultora: String, sap: String?, minimoResultados: Int?, maximoResultados: Int?, pagina: Int, conStock: Boolean): Observable<RelatedOfferResponse>

    suspend fun getOrders(): FormattedOrder?

    suspend fun getConfig(): PedidoConfig?

    suspend fun insertarPedido(cuv: ProductCUV, pedidoTipo: String): PedidoInsert?

    suspend fun insertarPedido(
        productCUV: ProductCUV, descripcion: String?, fromPedido: Boolean, posicion: Int?, tamanioPagina: Int?,
        textoBusqueda: String?, esSugerido: Boolean, condition: OrderCondition, esReemplazo: Boolean,
        cuvReemplazado: String?, showPromocion: Boolean, listaCuvAdicionales: List<String>?,
        isOfertaExclusiva: Boolean
    ): PedidoInsert?

    suspend fun insertarPedidoMultiple(products: List<ProductCUV>, condition: OrderCondition): PedidoInsert?

    suspend fun deleteProduct(order: FormattedOrder, item: OrderListItem, condition: OrderCondition): BasicDto<Boolean>?

    suspend fun searchCUV(cuv: String): BasicDto<ProductCUV>?

    fun searchCUVObservable(cuv: String): Observable<BasicDto<ProductCUV>>

    suspend fun getAvailableReplacements(campaign: Int, cuv: String): ProductReplacementResponse?

    suspend fun insertAlternativeReplacementLog(
        cuv: Int, campaign: Int?, billingStartDate: String, origenPedidoWeb: OrigenPedidoWeb,
        sapOrigen: String?, sapReemplazo: String?, action: AlternativeReplacementModalAction
    )

    suspend fun getSuggestedReplacement(cuv: String): List<ProductCUV>?

    suspend fun getPendingOrders(campaign: Int?): PendingOrder?

    suspend fun addPendingOrders(request: PendingOrdersInsertRequest): BasicDto<PendingOrdersInsertResponse>?

    suspend fun refusePendingOrders(request: PendingOrdersInsertRequest): BasicDto<Boolean>?

    fun reservar(): Observable<BasicDto<FormattedOrderReserveResponse>>

    suspend fun deshacerReserva(): BasicDto<Boolean>?

    suspend fun getPedidosPendientes(campaign: String?): PedidoPendiente?

    suspend fun getInfoCampanias(campaign: String?, anteriores: Int, siguientes: Int): InfoCampaign?

    suspend fun getABTestingMarca(): Boolean

    suspend fun getMyOrderInfo(pedidoId: String?, nroPedido: String?, multipedido: Boolean): ArrayList<NMyOrder>?

    suspend fun myOrderProductsDetail(campaniaId: Int?, consecutivoNueva: Int?, codigoPrograma: String?, estadoPedido: Int?, pedidoId: Int?): BasicDto<ArrayList<NMyOrderProductDetail>>

    suspend fun paqueteDocumentario(numeroPedido: String?): String?

    suspend fun updateState(state: UpdateMultipedidoState)

    suspend fun updateDni(request: UpdateDniRequest): BasicDto<Boolean>?
}
