package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.FormattedOrderReserveResponse
import biz.eltara.consultoras.domain.entity.PedidoPendiente
import biz.eltara.consultoras.domain.entity.NMyOrder
import biz.eltara.consultoras.domain.entity.NMyOrderProductDetail
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.OrigenPedidoWeb
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.PedidoConfig
import biz.eltara.consultoras.domain.entity.PendingOrder
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertRequest
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertResponse
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.RelatedOfferResponse
import biz.eltara.consultoras.domain.entity.UpdateDniRequest
import biz.eltara.consultoras.domain.entity.UpdateMultipedidoState
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaign
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CaminoBrillanteRepository
import biz.eltara.consultoras.domain.repository.IncentivosRepository
import biz.eltara.consultoras.domain.repository.OrderRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

/**
 * The consultant's order: adding, updating and removing products, the totals, the orders her
 * clients asked for, her past orders and the replacements offered for what ran out.
 */
class OrderUseCase @Inject constructor(
    val orderRepository: OrderRepository,
    val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val incentivosRepository: IncentivosRepository,
    private val caminoBrillanteRepository: CaminoBrillanteRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    ////-------------------------- [ OBSERVERS ] -------------------------- \\\\

    fun getOrdersFormatted(observer: DisposableObserver<FormattedOrder>) =
        execute(orderRepository.getOrdersFormatted(), observer)

    /**
     * Offers related to a product (by its SAP code).
     */
    fun getRelatedOffers(
        codigoConsultora: String,
        sap: String?,
        minimoResultados: Int?,
        maximoResultados: Int?,
        pagina: Int,
        conStock: Boolean,
        observer: DisposableObserver<RelatedOfferResponse?>
    ) = execute(
        orderRepository.getRelatedOffers(codigoConsultora, sap, minimoResultados, maximoResultados, pagina, conStock)
            .map<RelatedOfferResponse?> { it },
        observer
    )

    fun searchCUV(cuv: String, observer: DisposableObserver<BasicDto<ProductCUV>>) =
        execute(orderRepository.searchCUVObservable(cuv), observer)

    /**
     * Changes the quantity of a line of the order pedidoId (the line's id is its detail id).
     */
    fun updateProduct(pedidoId: Int, item: OrderListItem, observer: DisposableObserver<BasicDto<Collection<MensajeProl>>>) =
        execute(orderRepository.updateProduct(item.id ?: 0, item.cuv ?: "", item), observer)

    /**
     * Sends the order to be reserved (validated and passed); the answer carries the order as it
     * stands and the validation's result.
     */
    fun reservar(observer: DisposableObserver<BasicDto<FormattedOrderReserveResponse>>) =
        execute(orderRepository.reservar(), observer)

    ////-------------------------- [ BLOCK SUSPEND ] -------------------------- \\\\

    /**
     * The maximum number of images a product sheet shows.
     */
    fun getImagesMaxFicha(): Int = sessionRepository.getImagesMaxFicha()

    val imagesMaxFicha: Int
        @JvmName("imagesMaxFicha") get() = getImagesMaxFicha()

    /**
     * Whether the picture of an added product is shown in a dialog.
     */
    fun getImageDialogEnabled(): Boolean = sessionRepository.getImageDialogEnabled()

    val imageDialogEnabled: Boolean
        @JvmName("imageDialogEnabled") get() = getImageDialogEnabled()

    suspend fun getOrders(): FormattedOrder? = safeTokenApiCall(authRepository) { orderRepository.getOrders() }

    suspend fun getOrdersFormatted2(): FormattedOrder? = orderRepository.getOrdersFormatted2()

    suspend fun getConfigBlocking(): PedidoConfig? = orderRepository.getConfig()

    suspend fun insertarPedido(cuv: ProductCUV, pedidoTipo: String): PedidoInsert? =
        safeTokenApiCall(authRepository) { orderRepository.insertarPedido(cuv, pedidoTipo) }

    suspend fun insertarPedido(
        productCUV: ProductCUV,
        descripcion: String? = null,
        fromPedido: Boolean = false,
        posicion: Int? = null,
        tamanioPagina: Int? = null,
        textoBusqueda: String? = null,
        esSugerido: Boolean = false,
        condition: OrderCondition = OrderCondition(),
        esReemplazo: Boolean = false,
        cuvReemplazado: String? = null,
        showPromocion: Boolean = false,
        listaCuvAdicionales: List<String>? = null,
        isOfertaExclusiva: Boolean = false
    ): PedidoInsert? = safeTokenApiCall(authRepository) {
        orderRepository.insertarPedido(productCUV, descripcion, fromPedido, posicion, tamanioPagina, textoBusqueda,
            esSugerido, condition, esReemplazo, cuvReemplazado, showPromocion, listaCuvAdicionales, isOfertaExclusiva)
    }

    suspend fun insertarPedidoMultiple(products: List<ProductCUV>, condition: OrderCondition): PedidoInsert? =
        safeTokenApiCall(authRepository) { orderRepository.insertarPedidoMultiple(products, condition) }

    suspend fun deleteProduct(order: FormattedOrder, item: OrderListItem, condition: OrderCondition = OrderCondition()): BasicDto<Boolean>? =
        safeTokenApiCall(authRepository) { orderRepository.deleteProduct(order, item, condition) }

    /**
     * Removes an offer line from the order, described with the signed-in consultant's data.
     */
    suspend fun eliminarOfertaPedido(cuv: ProductCUV, condition: OrderCondition): BasicDto<Boolean>? {
        val user = userRepository.getWithCoroutines() ?: return null
        return safeTokenApiCall(authRepository) { eliminarOfertaPedido(user, condition, cuv) }
    }

    suspend fun searchCUV(cuv: String): BasicDto<ProductCUV>? =
        safeTokenApiCall(authRepository) { orderRepository.searchCUV(cuv) }

    suspend fun getAvailableReplacements(campaign: Int, cuv: String): ProductReplacementResponse? =
        safeTokenApiCall(authRepository) { orderRepository.getAvailableReplacements(campaign, cuv) }

    suspend fun insertAlternativeReplacementLog(
        cuv: Int,
        campaign: Int?,
        billingStartDate: String,
        origenPedidoWeb: OrigenPedidoWeb,
        sapOrigen: String?,
        sapReemplazo: String?,
        action: AlternativeReplacementModalAction
    ) = safeTokenApiCall(authRepository) {
        orderRepository.insertAlternativeReplacementLog(cuv, campaign, billingStartDate, origenPedidoWeb, sapOrigen, sapReemplazo, action)
    }

    suspend fun getSuggestedReplacementCoroutine(cuv: String): List<ProductCUV>? =
        safeTokenApiCall(authRepository) { orderRepository.getSuggestedReplacement(cuv) }

    suspend fun getPendingOrders(campaing: Int?): PendingOrder? =
        safeTokenApiCall(authRepository) { orderRepository.getPendingOrders(campaing) }

    suspend fun addPendingOrders(request: PendingOrdersInsertRequest): BasicDto<PendingOrdersInsertResponse>? =
        safeTokenApiCall(authRepository) { orderRepository.addPendingOrders(request) }

    suspend fun refusePendingOrders(request: PendingOrdersInsertRequest): BasicDto<Boolean>? =
        safeTokenApiCall(authRepository) { orderRepository.refusePendingOrders(request) }

    suspend fun deshacerReserva(): BasicDto<Boolean>? =
        safeTokenApiCall(authRepository) { orderRepository.deshacerReserva() }

    suspend fun getPedidosPendientes(campaign: String?): PedidoPendiente? =
        safeTokenApiCall(authRepository) { orderRepository.getPedidosPendientes(campaign) }

    suspend fun getInfoCampanias(campaign: String?, anteriores: Int, siguientes: Int): InfoCampaign? =
        safeTokenApiCall(authRepository) { orderRepository.getInfoCampanias(campaign, anteriores, siguientes) }

    suspend fun getABTestingMarca(): Boolean = orderRepository.getABTestingMarca()

    /**
     * The consultant's past orders; none without a user.
     */
    suspend fun getMyOrders(user: User?, flag: Boolean?): ArrayList<NMyOrder>? =
        user?.let { safeTokenApiCall(authRepository) { getMyOrders(flag, it) } }

    suspend fun getMyOrderInfo(pedidoId: String?, nroPedido: String?, multipedido: Boolean): ArrayList<NMyOrder>? =
        safeTokenApiCall(authRepository) { orderRepository.getMyOrderInfo(pedidoId, nroPedido, multipedido) }

    suspend fun myOrderProductsDetail(campaniaId: Int?, consecutivoNueva: Int?, codigoPrograma: String?, estadoPedido: Int?, pedidoId: Int?): BasicDto<ArrayList<NMyOrderProductDetail>> =
        safeTokenApiCall(authRepository) {
            orderRepository.myOrderProductsDetail(campaniaId, consecutivoNueva, codigoPrograma, estadoPedido, pedidoId)
        }

    /**
     * The order's documents as a base64 PDF; empty while they are not ready.
     */
    suspend fun paqueteDocumentarioCoroutine(numeroPedido: String?): String? =
        safeTokenApiCall(authRepository) { orderRepository.paqueteDocumentario(numeroPedido) }

    suspend fun updateState(state: UpdateMultipedidoState) =
        safeTokenApiCall(authRepository) { orderRepository.updateState(state) }

    suspend fun updateDni(request: UpdateDniRequest): BasicDto<Boolean>? =
        safeTokenApiCall(authRepository) { orderRepository.updateDni(request) }
}
