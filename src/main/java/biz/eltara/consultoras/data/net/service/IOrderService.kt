package biz.eltara.consultoras.data.net.service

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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The consultant's order of the campaign: reading it, adding, changing and removing products,
 * replacements, pending orders of her clients, billing dates and her past orders. A null query
 * value is left out of the request.
 */
interface IOrderService {

    @POST("api/v1.2/Pedido/Obtener")
    suspend fun getOrders(@Body request: OrderGetRequestEntity): ServiceDto<PedidoGetResponseEntity>

    @POST("api/v1.2/Pedido/Obtener")
    fun getOrdersObservable(@Body request: OrderGetRequestEntity): Observable<ServiceDto<PedidoGetResponseEntity>>

    @GET("api/v1.2/Pedido/Configuracion")
    suspend fun getConfig(@Query("CampaniaID") campaign: Int?): ServiceDto<PedidoConfigEntity>

    @POST("api/v1.2/Pedido/Insertar")
    suspend fun insertarPedido(
        @Body product: ProductCuvEntity,
        @Query("PedidoTipo") pedidoTipo: String?,
        @Query("Descripcion") descripcion: String?,
        @Query("DesdePedido") fromPedido: Boolean?,
        @Query("Posicion") posicion: Int?,
        @Query("TamanioPagina") tamanioPagina: Int?,
        @Query("TextoBusqueda") textoBusqueda: String?,
        @Query("EsSugerido") esSugerido: Boolean?,
        @Query("TienePremioOfertaFinal") tienePremioOfertaFinal: Boolean?,
        @Query("EliminarPremioOfertaFinal") eliminarPremioOfertaFinal: Boolean?,
        @Query("EsReemplazo") esReemplazo: Boolean?,
        @Query("CuvReemplazado") cuvReemplazado: String?,
        @Query("MostrarPromocion") showPromocion: Boolean?,
        @Query("ListaCuvAdicionales") listaCuvAdicionales: List<String>?,
        @Query("EsOfertaExclusiva") isOfertaExclusiva: Boolean?
    ): PedidoInsertEntity

    @POST("api/v1.2/Pedido/InsertarMultiple")
    suspend fun insertarPedidoMultiple(
        @Body products: List<ProductCuvEntity>,
        @Query("TienePremioOfertaFinal") tienePremioOfertaFinal: Boolean,
        @Query("EliminarPremioOfertaFinal") eliminarPremioOfertaFinal: Boolean
    ): PedidoInsertEntity

    @POST("api/v1.2/Pedido/InsercionMasiva")
    fun insercionMasivaPedido(
        @Body products: List<ProductoMasivoEntity>,
        @Query("Codigo") codigo: String
    ): Observable<ServiceDto<List<ProductoMasivoEntity>>>

    @POST("api/v1.2/Pedido/InsertarRegalo")
    fun addGift(@Body product: ProductCuvEntity, @Query("Mensaje") mensaje: String): Observable<ServiceDto<Collection<MensajeProlEntity>>>

    @POST("api/v1.2/Pedido/Actualizar")
    fun updateProduct(
        @Body detail: OrderDetailEntity,
        @Query("CodigoProducto") codigoProducto: String
    ): Observable<ServiceDto<Collection<MensajeProlEntity>>>

    @POST("api/v1.2/Pedido/Eliminar")
    suspend fun deleteProduct(
        @Body detail: OrderDetailEntity,
        @Query("TienePremioOfertaFinal") tienePremioOfertaFinal: Boolean,
        @Query("EliminarPremioOfertaFinal") eliminarPremioOfertaFinal: Boolean
    ): ServiceDto<Boolean>

    @POST("api/v1.2/Pedido/Reservar")
    fun reservaPedido(@Body request: OrderGetRequestEntity): Observable<ServiceDto<ReservaPedidoResponseEntity>>

    @POST("api/v1.2/Pedido/DeshacerReserva")
    suspend fun deshacerReserva(): ServiceDto<Boolean>

    @POST("api/v1.2/Pedido/EliminarOferta")
    suspend fun eliminarOfertaPedido(@Body request: PedidoDeleteOfertaRequest): ServiceDto<Boolean>

    @POST("api/v1.2/Pedido/BackOrder")
    fun backOrder(
        @Query("CodigoConsultora") codigoConsultora: String,
        @Query("CampaniaID") campania: Int?,
        @Query("PedidoID") pedidoId: Int?,
        @Query("Motivo") motivo: String
    ): Observable<ServiceDto<Boolean>>

    @GET("api/v1.2/Pedido/BuscarCuv")
    suspend fun searchCUV(@Query("Cuv") cuv: String): ServiceDto<ProductCuvEntity>

    @GET("api/v1.2/Pedido/BuscarCuv")
    fun searchCUVObservable(@Query("Cuv") cuv: String): Observable<ServiceDto<ProductCuvEntity>>

    @GET("api/v1.2/Pedido/OfertasRelacionadas")
    fun getRelatedOffers(
        @Query("CodigoConsultora") codigoConsultora: String,
        @Query("CampaniaID") campania: String,
        @Query("PedidoID") pedidoId: Int?,
        @Query("PedidoDetalleID") pedidoDetalleId: Int?,
        @Query("SetID") setId: Int?
    ): Observable<ServiceDto<RelatedOfferResponseEntity>>

    @GET("api/v1.2/Pedido/OfertasRelacionadasSap")
    fun getRelatedOffersBySap(
        @Query("CodigoConsultora") codigoConsultora: String,
        @Query("Sap") sap: String?,
        @Query("MinimoResultados") minimoResultados: Int?,
        @Query("MaximoResultados") maximoResultados: Int?,
        @Query("Pagina") pagina: Int,
        @Query("ConStock") conStock: Boolean
    ): Observable<ServiceDto<RelatedOfferResponseEntity>>

    @GET("api/v1.2/Pedido/Reemplazos")
    suspend fun getAvailableReplacements(
        @Query("CampaniaID") campaign: Int,
        @Query("Cuv") cuv: String
    ): ServiceDto<ProductReplacementResponseEntity>

    @POST("api/v1.2/Pedido/Reemplazos/Log")
    suspend fun insertAlternativeReplacementLog(
        @Query("Cuv") cuv: Int,
        @Query("CampaniaID") campaign: Int?,
        @Query("FechaInicioFacturacion") billingStartDate: String,
        @Query("OrigenPedidoWeb") origenPedidoWeb: String?,
        @Query("SapOrigen") sapOrigen: String?,
        @Query("SapReemplazo") sapReemplazo: String?,
        @Query("Accion") action: String
    ): ServiceDto<Boolean>

    @GET("api/v1.2/Pedido/ReemplazosSugeridos")
    suspend fun getSuggestedReplacement(@Query("Cuv") cuv: String): ServiceDto<List<ProductCuvEntity>>

    @GET("api/v1.2/Pedido/PedidosPendientes")
    suspend fun getPendingOrders(@Query("CampaniaID") campaign: Int?): ServiceDto<PendingOrderResponseEntity>

    @POST("api/v1.2/Pedido/PedidosPendientes/Aprobar")
    suspend fun addPendingOrders(@Body request: PendingOrdersInsertRequestEntity?): ServiceDto<PendingOrdersInsertResponseEntity>

    @POST("api/v1.2/Pedido/PedidosPendientes/Rechazar")
    suspend fun refusePendingOrders(@Body request: PendingOrdersInsertRequestEntity?): ServiceDto<Boolean>

    @GET("api/v1.2/Pedido/PedidosPendientes/Cantidad")
    suspend fun getPedidosPendientes(@Query("CampaniaID") campaign: String?): CantPendingOrdersResponseEntity

    @GET("api/v1.2/Pedido/InfoCampanias")
    suspend fun getInfoCampanias(
        @Query("CampaniaID") campaign: String?,
        @Query("Anteriores") anteriores: Int,
        @Query("Siguientes") siguientes: Int
    ): ServiceDto<InfoCampaignEntity>

    @GET("api/v1.2/Pedido/ABTestingMarca")
    suspend fun getABTestingMarca(): ServiceDto<Boolean>

    @GET("api/v1.2/Pedido/MisPedidos")
    suspend fun getMyOrders(@Query("CampaniaID") campaign: Int, @Query("Flag") flag: Boolean?): ServiceDto<List<NMyOrderEntity>>

    @GET("api/v1.2/Pedido/MisPedidos/Detalle")
    suspend fun getMyOrderInfo(
        @Query("PedidoID") pedidoId: String?,
        @Query("NroPedido") nroPedido: String?,
        @Query("Multipedido") multipedido: Boolean
    ): ServiceDto<List<NMyOrderEntity>>

    @GET("api/v1.2/Pedido/MisPedidos/Productos")
    suspend fun myOrderProductsDetail(
        @Query("CampaniaID") campaniaId: Int?,
        @Query("ConsecutivoNueva") consecutivoNueva: Int?,
        @Query("CodigoPrograma") codigoPrograma: String?,
        @Query("EstadoPedido") estadoPedido: Int?,
        @Query("PedidoID") pedidoId: Int?
    ): ServiceDto<List<NMyOrderProductDetailEntity>>

    @GET("api/v1.2/Pedido/PaqueteDocumentario")
    suspend fun paqueteDocumentario(@Query("NumeroPedido") numeroPedido: String?): ServiceDto<String>

    @POST("api/v1.2/Pedido/Multipedido/Estado")
    suspend fun updateState(@Body state: UpdateMultipedidoStateEntity): ServiceDto<Boolean>

    @POST("api/v1.2/Pedido/ActualizarDNI")
    suspend fun updateDni(@Body request: UpdateDniRequest): ServiceDto<Boolean>

    @POST("api/v1.2/Pedido/FechasFacturacion")
    suspend fun getMultibillingDates(@Body request: MultiBillingRequestDataEntity): ServiceDto<MultibillingDatesResponseEntity>

    @POST("api/v1.2/Pedido/FechasFacturacion/Cambiar")
    suspend fun changeBillingDate(@Body request: ChangeMultiBillingDateRequestEntity): ServiceDto<Boolean>

    @POST("api/v1.2/Pedido/PasarSiguienteCampania")
    suspend fun moveToNextCampaign(@Query("CampaniaID") nextCampaign: Int?): ServiceDto<Boolean>
}
