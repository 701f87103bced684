package biz.eltara.consultoras.data.repository.datasource.order

import biz.eltara.consultoras.data.entity.CantPendingOrdersResponseEntity
import biz.eltara.consultoras.data.entity.MensajeProlEntity
import biz.eltara.consultoras.data.entity.MultiBillingRequestDataEntity
import biz.eltara.consultoras.data.entity.NMyOrderEntity
import biz.eltara.consultoras.data.entity.NMyOrderProductDetailEntity
import biz.eltara.consultoras.data.entity.OrderDetailEntity
import biz.eltara.consultoras.data.entity.OrderGetRequestEntity
import biz.eltara.consultoras.data.entity.PedidoConfigEntity
import biz.eltara.consultoras.data.entity.PedidoGetResponseEntity
import biz.eltara.consultoras.data.entity.PedidoInsertEntity
import biz.eltara.consultoras.data.entity.ReservaPedidoResponseEntity
import biz.eltara.consultoras.data.entity.PendingOrderResponseEntity
import biz.eltara.consultoras.data.entity.PendingOrdersInsertRequestEntity
import biz.eltara.consultoras.data.entity.PendingOrdersInsertResponseEntity
import biz.eltara.consultoras.data.entity.ProductCuvEntity
import biz.eltara.consultoras.data.entity.ProductReplacementResponseEntity
import biz.eltara.consultoras.data.entity.ProductoMasivoEntity
import biz.eltara.consultoras.data.entity.RelatedOfferResponseEntity
import biz.eltara.consultoras.data.entity.UpdateMultipedidoStateEntity
import biz.eltara.consultoras.data.entity.campaignInformation.InfoCampaignEntity
import biz.eltara.consultoras.data.entity.multibilling.ChangeMultiBillingDateRequestEntity
import biz.eltara.consultoras.data.entity.multibilling.MultibillingDatesResponseEntity
import biz.eltara.consultoras.domain.entity.PedidoDeleteOfertaRequest
import biz.eltara.consultoras.domain.entity.UpdateDniRequest
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

/**
 * The consultant's order of the campaign: read, changed and sent through the order service.
 */
interface OrderDataStore {

    suspend fun getOrders(request: OrderGetRequestEntity): PedidoGetResponseEntity?

    fun getOrdersObservable(request: OrderGetRequestEntity): Observable<ServiceDto<PedidoGetResponseEntity>>

    suspend fun getConfig(campaign: Int?): ServiceDto<PedidoConfigEntity>

    suspend fun insertarPedido(
        product: ProductCuvEntity,
        pedidoTipo: String?,
        descripcion: String?,
        fromPedido: Boolean?,
        posicion: Int?,
        tamanioPagina: Int?,
        textoBusqueda: String?,
        esSugerido: Boolean?,
        tienePremioOfertaFinal: Boolean?,
        eliminarPremioOfertaFinal: Boolean?,
        esReemplazo: Boolean?,
        cuvReemplazado: String?,
        showPromocion: Boolean?,
        listaCuvAdicionales: List<String>?,
        isOfertaExclusiva: Boolean?
    ): PedidoInsertEntity

    suspend fun insertarPedidoMultiple(
        products: List<ProductCuvEntity>,
        tienePremioOfertaFinal: Boolean,
        eliminarPremioOfertaFinal: Boolean
    ): PedidoInsertEntity

    fun insercionMasivaPedido(
        products: List<ProductoMasivoEntity>,
        codigo: String
    ): Observable<ServiceDto<List<ProductoMasivoEntity>>>

    fun addGift(product: ProductCuvEntity, mensaje: String): Observable<ServiceDto<Collection<MensajeProlEntity>>>

    fun updateProduct(
        detail: OrderDetailEntity,
        codigoProducto: String
    ): Observable<ServiceDto<Collection<MensajeProlEntity>>>

    suspend fun deleteProduct(
        detail: OrderDetailEntity,
        tienePremioOfertaFinal: Boolean,
        eliminarPremioOfertaFinal: Boolean
    ): ServiceDto<Boolean>

    fun reservaPedido(request: OrderGetRequestEntity): Observable<ServiceDto<ReservaPedidoResponseEntity>>

    suspend fun deshacerReserva(): ServiceDto<Boolean>

    suspend fun eliminarOfertaPedido(request: PedidoDeleteOfertaRequest): ServiceDto<Boolean>

    fun backOrder(
        codigoConsultora: String,
        campania: Int?,
        pedidoId: Int?,
        motivo: String
    ): Observable<ServiceDto<Boolean>>

    suspend fun searchCUV(cuv: String): ServiceDto<ProductCuvEntity>

    fun searchCUVObservable(cuv: String): Observable<ServiceDto<ProductCuvEntity>>

    fun getRelatedOffers(
        codigoConsultora: String,
        campania: String,
        pedidoId: Int?,
        pedidoDetalleId: Int?,
        setId: Int?
    ): Observable<ServiceDto<RelatedOfferResponseEntity>>

    fun getRelatedOffersBySap(
        codigoConsultora: String,
        sap: String?,
        minimoResultados: Int?,
        maximoResultados: Int?,
        pagina: Int,
        conStock: Boolean
    ): Observable<ServiceDto<RelatedOfferResponseEntity>>

    suspend fun getAvailableReplacements(
        campaign: Int,
        cuv: String
    ): ServiceDto<ProductReplacementResponseEntity>

    suspend fun insertAlternativeReplacementLog(
        cuv: Int,
        campaign: Int?,
        billingStartDate: String,
        origenPedidoWeb: String?,
        sapOrigen: String?,
        sapReemplazo: String?,
        action: String
    ): ServiceDto<Boolean>

    suspend fun getSuggestedReplacement(cuv: String): ServiceDto<List<ProductCuvEntity>>

    suspend fun getPendingOrders(campaign: Int?): ServiceDto<PendingOrderResponseEntity>

    suspend fun addPendingOrders(request: PendingOrdersInsertRequestEntity?): ServiceDto<PendingOrdersInsertResponseEntity>

    suspend fun refusePendingOrders(request: PendingOrdersInsertRequestEntity?): ServiceDto<Boolean>

    suspend fun getPedidosPendientes(campaign: String?): CantPendingOrdersResponseEntity

    suspend fun getInfoCampanias(
        campaign: String?,
        anteriores: Int,
        siguientes: Int
    ): ServiceDto<InfoCampaignEntity>

    suspend fun getABTestingMarca(): ServiceDto<Boolean>

    suspend fun getMyOrders(campaign: Int, flag: Boolean?): ServiceDto<List<NMyOrderEntity>>

    suspend fun getMyOrderInfo(
        pedidoId: String?,
        nroPedido: String?,
        multipedido: Boolean
    ): ServiceDto<List<NMyOrderEntity>>

    suspend fun myOrderProductsDetail(
        campaniaId: Int?,
        consecutivoNueva: Int?,
        codigoPrograma: String?,
        estadoPedido: Int?,
        pedidoId: Int?
    ): ServiceDto<List<NMyOrderProductDetailEntity>>

    suspend fun paqueteDocumentario(numeroPedido: String?): ServiceDto<String>

    suspend fun updateState(state: UpdateMultipedidoStateEntity): ServiceDto<Boolean>

    suspend fun updateDni(request: UpdateDniRequest): ServiceDto<Boolean>

    suspend fun getMultibillingDates(request: MultiBillingRequestDataEntity): ServiceDto<MultibillingDatesResponseEntity>

    suspend fun changeBillingDate(request: ChangeMultiBillingDateRequestEntity): ServiceDto<Boolean>

    suspend fun moveToNextCampaign(nextCampaign: Int?): ServiceDto<Boolean>
}
