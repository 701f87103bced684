package biz.eltara.consultoras.data.repository.datasource.order

import android.content.Context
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
import biz.eltara.consultoras.data.net.service.IOrderService
import biz.eltara.consultoras.data.net.service.impl.BaseService
import biz.eltara.consultoras.domain.entity.PedidoDeleteOfertaRequest
import biz.eltara.consultoras.domain.entity.UpdateDniRequest
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

/**
 * [OrderDataStore] over the order service. Each call checks connectivity first and throws
 * NetworkErrorException without sending a request; a failed request is rethrown as the domain
 * error the services give (expired session or token, newer version required, ...).
 */
class OrderCloudDataStore(context: Context, private val service: IOrderService) : OrderDataStore {

    /**
     * The connectivity check and error translation every service shares.
     */
    private val base = object : BaseService(context) {}

    private suspend fun <T> call(request: suspend () -> T): T {
        if (!base.isThereInternetConnection()) {
            throw NetworkErrorException()
        }
        try {
            return request()
        } catch (e: Exception) {
            throw base.getError(e)
        }
    }

    private fun <T : Any> observe(request: () -> Observable<T>): Observable<T> {
        if (!base.isThereInternetConnection()) {
            return Observable.error(NetworkErrorException())
        }
        return request().onErrorResumeNext { e: Throwable -> Observable.error(base.getError(e)) }
    }

    override suspend fun getOrders(request: OrderGetRequestEntity): PedidoGetResponseEntity? =
        call { service.getOrders(request) }.data

    override fun getOrdersObservable(request: OrderGetRequestEntity): Observable<ServiceDto<PedidoGetResponseEntity>> =
        observe { service.getOrdersObservable(request) }

    override suspend fun getConfig(campaign: Int?): ServiceDto<PedidoConfigEntity> =
        call { service.getConfig(campaign) }

    override suspend fun insertarPedido(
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
    ): PedidoInsertEntity =
        call { service.insertarPedido(product, pedidoTipo, descripcion, fromPedido, posicion, tamanioPagina, textoBusqueda, esSugerido, tienePremioOfertaFinal, eliminarPremioOfertaFinal, esReemplazo, cuvReemplazado, showPromocion, listaCuvAdicionales, isOfertaExclusiva) }

    override suspend fun insertarPedidoMultiple(
        products: List<ProductCuvEntity>,
        tienePremioOfertaFinal: Boolean,
        eliminarPremioOfertaFinal: Boolean
    ): PedidoInsertEntity =
        call { service.insertarPedidoMultiple(products, tienePremioOfertaFinal, eliminarPremioOfertaFinal) }

    override fun insercionMasivaPedido(
        products: List<ProductoMasivoEntity>,
        codigo: String
    ): Observable<ServiceDto<List<ProductoMasivoEntity>>> =
        observe { service.insercionMasivaPedido(products, codigo) }

    override fun addGift(product: ProductCuvEntity, mensaje: String): Observable<ServiceDto<Collection<MensajeProlEntity>>> =
        observe { service.addGift(product, mensaje) }

    override fun updateProduct(
        detail: OrderDetailEntity,
        codigoProducto: String
    ): Observable<ServiceDto<Collection<MensajeProlEntity>>> =
        observe { service.updateProduct(detail, codigoProducto) }

    override suspend fun deleteProduct(
        detail: OrderDetailEntity,
        tienePremioOfertaFinal: Boolean,
        eliminarPremioOfertaFinal: Boolean
    ): ServiceDto<Boolean> =
        call { service.deleteProduct(detail, tienePremioOfertaFinal, eliminarPremioOfertaFinal) }

    override fun reservaPedido(request: OrderGetRequestEntity): Observable<ServiceDto<ReservaPedidoResponseEntity>> =
        observe { service.reservaPedido(request) }

    override suspend fun deshacerReserva(): ServiceDto<Boolean> =
        call { service.deshacerReserva() }

    override suspend fun eliminarOfertaPedido(request: PedidoDeleteOfertaRequest): ServiceDto<Boolean> =
        call { service.eliminarOfertaPedido(request) }

    override fun backOrder(
        codigoConsultora: String,
        campania: Int?,
        pedidoId: Int?,
        motivo: String
    ): Observable<ServiceDto<Boolean>> =
        observe { service.backOrder(codigoConsultora, campania, pedidoId, motivo) }

    override suspend fun searchCUV(cuv: String): ServiceDto<ProductCuvEntity> =
        call { service.searchCUV(cuv) }

    override fun searchCUVObservable(cuv: String): Observable<ServiceDto<ProductCuvEntity>> =
        observe { service.searchCUVObservable(cuv) }

    override fun getRelatedOffers(
        codigoConsultora: String,
        campania: String,
        pedidoId: Int?,
        pedidoDetalleId: Int?,
        setId: Int?
    ): Observable<ServiceDto<RelatedOfferResponseEntity>> =
        observe { service.getRelatedOffers(codigoConsultora, campania, pedidoId, pedidoDetalleId, setId) }

    override fun getRelatedOffersBySap(
        codigoConsultora: String,
        sap: String?,
        minimoResultados: Int?,
        maximoResultados: Int?,
        pagina: Int,
        conStock: Boolean
    ): Observable<ServiceDto<RelatedOfferResponseEntity>> =
        observe { service.getRelatedOffersBySap(codigoConsultora, sap, minimoResultados, maximoResultados, pagina, conStock) }

    override suspend fun getAvailableReplacements(
        campaign: Int,
        cuv: String
    ): ServiceDto<ProductReplacementResponseEntity> =
        call { service.getAvailableReplacements(campaign, cuv) }

    override suspend fun insertAlternativeReplacementLog(
        cuv: Int,
        campaign: Int?,
        billingStartDate: String,
        origenPedidoWeb: String?,
        sapOrigen: String?,
        sapReemplazo: String?,
        action: String
    ): ServiceDto<Boolean> =
        call { service.insertAlternativeReplacementLog(cuv, campaign, billingStartDate, origenPedidoWeb, sapOrigen, sapReemplazo, action) }

    override suspend fun getSuggestedReplacement(cuv: String): ServiceDto<List<ProductCuvEntity>> =
        call { service.getSuggestedReplacement(cuv) }

    override suspend fun getPendingOrders(campaign: Int?): ServiceDto<PendingOrderResponseEntity> =
        call { service.getPendingOrders(campaign) }

    override suspend fun addPendingOrders(request: PendingOrdersInsertRequestEntity?): ServiceDto<PendingOrdersInsertResponseEntity> =
        call { service.addPendingOrders(request) }

    override suspend fun refusePendingOrders(request: PendingOrdersInsertRequestEntity?): ServiceDto<Boolean> =
        call { service.refusePendingOrders(request) }

    override suspend fun getPedidosPendientes(campaign: String?): CantPendingOrdersResponseEntity =
        call { service.getPedidosPendientes(campaign) }

    override suspend fun getInfoCampanias(
        campaign: String?,
        anteriores: Int,
        siguientes: Int
    ): ServiceDto<InfoCampaignEntity> =
        call { service.getInfoCampanias(campaign, anteriores, siguientes) }

    override suspend fun getABTestingMarca(): ServiceDto<Boolean> =
        call { service.getABTestingMarca() }

    override suspend fun getMyOrders(campaign: Int, flag: Boolean?): ServiceDto<List<NMyOrderEntity>> =
        call { service.getMyOrders(campaign, flag) }

    override suspend fun getMyOrderInfo(
        pedidoId: String?,
        nroPedido: String?,
        multipedido: Boolean
    ): ServiceDto<List<NMyOrderEntity>> =
        call { service.getMyOrderInfo(pedidoId, nroPedido, multipedido) }

    override suspend fun myOrderProductsDetail(
        campaniaId: Int?,
        consecutivoNueva: Int?,
        codigoPrograma: String?,
        estadoPedido: Int?,
        pedidoId: Int?
    ): ServiceDto<List<NMyOrderProductDetailEntity>> =
        call { service.myOrderProductsDetail(campaniaId, consecutivoNueva, codigoPrograma, estadoPedido, pedidoId) }

    override suspend fun paqueteDocumentario(numeroPedido: String?): ServiceDto<String> =
        call { service.paqueteDocumentario(numeroPedido) }

    override suspend fun updateState(state: UpdateMultipedidoStateEntity): ServiceDto<Boolean> =
        call { service.updateState(state) }

    override suspend fun updateDni(request: UpdateDniRequest): ServiceDto<Boolean> =
        call { service.updateDni(request) }

    override suspend fun getMultibillingDates(request: MultiBillingRequestDataEntity): ServiceDto<MultibillingDatesResponseEntity> =
        call { service.getMultibillingDates(request) }

    override suspend fun changeBillingDate(request: ChangeMultiBillingDateRequestEntity): ServiceDto<Boolean> =
        call { service.changeBillingDate(request) }

    override suspend fun moveToNextCampaign(nextCampaign: Int?): ServiceDto<Boolean> =
        call { service.moveToNextCampaign(nextCampaign) }
}
