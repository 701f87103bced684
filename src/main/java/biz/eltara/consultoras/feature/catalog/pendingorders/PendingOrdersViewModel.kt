/*
 * Loads the consultant's pending client orders, keeps the user's product choices and quantities,
 * and sends the chosen products back as accepted or refused. The constructor blocks while it reads
 * the user, then getPendingOrders fills one PendingOrdersUiState flow on the IO dispatcher with
 * every product marked chosen. onCheckedChanged and changeQuantity change the product models in
 * place and push the same list back into the state. onOrdersAccepted and onOrdersRejected both
 * build one insert request from the chosen products, check the response code, and on success
 * remove those products from the list.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.eltara.consultoras.common.model.orders.PendingOrderClientModel
import biz.eltara.consultoras.common.model.orders.PendingOrderProductModel
import biz.eltara.consultoras.common.uistate.LoadState
import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.ConsultoraMailRequest
import biz.eltara.consultoras.domain.entity.PendingOrderClientRequest
import biz.eltara.consultoras.domain.entity.PendingOrderPedidoRequest
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertRequest
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.PendingOrdersNoResultException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.Eltara
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.Ofertas
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common
import biz.eltara.consultoras.util.analytics.ga4.GA4_Pedido
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.core.extensions.empty
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Equal to the default remainingProductCount in PendingOrdersUiState.
 */
const val ALL_REJECTED = 0

class PendingOrdersViewModel @Inject constructor(
    private val userUseCase: UserUseCase,
    private val orderUseCase: OrderUseCase,
    private val accountUseCase: AccountUseCase
) : ViewModel() {

    companion object {
        const val DEFAULT_ERROR_MESSAGE = "PendingOrdersViewModel: error"
        private const val EMPTY_CLIENTS_ERROR_MESSAGE = "Empty client list"
        const val INITIALIZATION_ERROR_MESSAGE = "Initialization error: "
        private const val PENDING_ORDERS_NOT_FOUND_ERROR_MESSAGE = "Pending orders not found"
        private const val USER_NOT_FOUND_ERROR_MESSAGE = "User not found"
        /**
         * Origin codes sent as decimal strings in each product's origenPedidoWeb;
         * getPendingOrderCode picks one of them from the client's flagMedio.
         */
        private const val PENDING_ORDER_ORIGIN_CODE_CATALOG = 4022313
        private const val PENDING_ORDER_ORIGIN_CODE_WHATSAPP = 4022328
    }

    /**
     * This field is injected after construction, so it is not yet set while init runs. Only the
     * tracking methods and the success path of onOrdersAccepted read it.
     */
    @Inject
    lateinit var ga4CommonAnalytics: Ga4Common

    /**
     * This is assigned in init by initUser before getPendingOrders reads it. If initUser fails,
     * the field stays unset, and a later accept or reject throws inside its coroutine, which ends
     * in an Error state.
     */
    private lateinit var user: User

    /**
     * A test can replace this, but init has already launched getPendingOrders with the value set
     * at construction.
     */
    @VisibleForTesting
    var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Both properties are declared above init, so they are initialized before init uses them.
     * Moving init above them would let it run before they exist.
     */
    private val _pendingOrdersUiState = MutableStateFlow(PendingOrdersUiState())
    val pendingOrdersUiState: StateFlow<PendingOrdersUiState> = _pendingOrdersUiState.asStateFlow()

    /**
     * The user must be loaded before getPendingOrders, which reads user.campaing. The catch only
     * covers failures in initUser or in launching the coroutine, because getPendingOrders handles
     * its own errors inside the coroutine.
     */
    init {
        try {
            initUser()
            getPendingOrders()
        } catch (e: Exception) {
            _pendingOrdersUiState.update {
                it.copy(loadState = LoadState.Error("$INITIALIZATION_ERROR_MESSAGE${e.message}"))
            }
        }
    }

    /**
     * Builds the accept or refuse request from the current state. Every client becomes one client
     * entry, and every chosen product becomes one header entry. With two clients holding 3 and 0
     * chosen products, the request carries 2 client entries and 3 header entries.
     */
    private fun buildPendingOrdersInsertRequest(
        deviceId: String,
        deniedMessage: String = String.empty
    ): PendingOrdersInsertRequest {
        val listPedidoClienteRequest = mutableListOf<PendingOrderClientRequest>()
        val listPedidoCabeceraRequest = mutableListOf<PendingOrderPedidoRequest>()
        // Reassigned for each client, so each product's origin code uses its own client's flag.
        // After the loop it holds the last client's flag, or null when the list is empty, and that
        // value goes into the mail request.
        var flagMedio: String? = null

        _pendingOrdersUiState.value.ordersList.forEach { pendingOrderUiModel ->
            flagMedio = pendingOrderUiModel.client.flagMedio

            val pedidoClienteRequest = PendingOrderClientRequest(
                idPedidoPendiente = pendingOrderUiModel.client.id,
                nombre = pendingOrderUiModel.client.cliente,
                email = pendingOrderUiModel.client.email,
                telefono = pendingOrderUiModel.client.telefono,
                direccion = pendingOrderUiModel.client.direccion,
                flagMedio = pendingOrderUiModel.client.flagMedio
            )
            listPedidoClienteRequest.add(pedidoClienteRequest)

            val chosenProducts = pendingOrderUiModel.products.filter { product ->
                product.elegido
            }

            // A client with no chosen products still gets a client entry, but no header entries.
            if (chosenProducts.isNotEmpty()) {
                chosenProducts.forEach { pendingOrderProductModel ->
                    val listProductCUV = pendingOrderProductModel.toProductCuv().apply {
                        idPedidoPendiente = pedidoClienteRequest.idPedidoPendiente
                        identifier = deviceId
                        origenPedidoWeb = getPendingOrderCode(flagMedio)
                        sap = pendingOrderProductModel.codigoSap
                    }

                    val componenteAnalytics = ComponenteAnalytics().apply {
                        itemListId = listProductCUV.cuv
                        itemId = listProductCUV.sap
                        itemName = listProductCUV.description
                        // A missing brand id is looked up as 0.
                        itemBrand = Eltara.getBrandNameById(listProductCUV.marcaId ?: 0)
                        quantity = listProductCUV.cantidadOriginalPendiente ?: 0
                        origenPedidoWeb = listProductCUV.origenPedidoWeb
                        price = listProductCUV.precioCatalogo.toString()
                    }

                    listProductCUV.componenteAnalytics = listOf(componenteAnalytics)

                    val pedidoCabeceraRequest = PendingOrderPedidoRequest().apply {
                        aceptacionConsultoraDA = user.consultantAcceptDA
                        campaniaId = user.campaing?.toInt()
                        // The client id is always sent as 0, and the pending order is identified
                        // by idPedidoPendiente.
                        clientId = 0
                        clienteDescripcion = user.consultantName
                        campaniaId = user.campaing?.toInt()
                        codigoPrograma = user.codigoPrograma
                        consultoraNueva = user.consultoraNueva
                        fechaFinFacturacion = user.billingEndDate
                        fechaInicioFacturacion = user.billingStartDate
                        identificador = deviceId
                        montoMaximoPedido = user.montoMaximoPedido
                        producto = listProductCUV
                        segmentoInternoID = user.segmentoInternoID
                        montoMinimoPedido = user.montoMinimoPedido
                        validacionAbierta = user.isValidacionAbierta
                        isZonaValida = user.isZonaValida
                        validacionInteractiva = user.isValidacionInteractiva
                        isDiaProl = user.isDayProl
                        codigoZona = user.zoneCode
                        codigoRegion = user.regionCode
                        isUsuarioPrueba = user.isUserTest
                        simbolo = user.countryMoneySymbol
                        idPedidoPendiente = pendingOrderUiModel.client.id
                        pedidoID = pendingOrderProductModel.pedidoId
                        // The product's current quantity, including any change made through
                        // changeQuantity, is sent both as the original pending quantity and as the
                        // quantity.
                        cantidadOriginalPendiente = pendingOrderProductModel.cantidad
                        cantidad = pendingOrderProductModel.cantidad
                        idPedidoPendienteDetalle = pendingOrderProductModel.pedidoDetalleId
                    }

                    listPedidoCabeceraRequest.add(pedidoCabeceraRequest)
                }
            }
        }

        // deniedMessage is empty on accept, so getReasonType gives 0 there.
        val consultoraMailRequest = ConsultoraMailRequest(
            user.countryMoneySymbol,
            user.mobile,
            flagMedio,
            user.consultantName,
            deniedMessage,
            getReasonType(deniedMessage)
        )

        return PendingOrdersInsertRequest(
            listPedidoCabeceraRequest,
            listPedidoClienteRequest,
            consultoraMailRequest
        )
    }

    /**
     * True when at least one product of any client is chosen. It is false for an empty list.
     */
    private fun checkIfProductsSelected(orderList: List<PendingOrderUiModel>): Boolean {
        return orderList.any { pendingOrderUiModel ->
            pendingOrderUiModel.products.any { pendingOrderProductModel ->
                pendingOrderProductModel.elegido
            }
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when no order matches the client. If the
     * client matches but the product does not, nothing is marked, and only hasSelectedProducts is
     * recomputed.
     */
    private fun chooseProduct(
        selectedClientModel: PendingOrderClientModel,
        selectedProductModel: PendingOrderProductModel
    ) {
        val selectedOrderModel = requireNotNull(
            _pendingOrdersUiState.value.ordersList.firstOrNull { pendingOrderUiModel ->
                pendingOrderUiModel.client == selectedClientModel
            }
        )

        // This is the same list object held in the state. The product is changed in place, and
        // that list is then written back.
        val newPendingOrdersList = _pendingOrdersUiState.value.ordersList

        newPendingOrdersList.firstOrNull { pendingOrderUiModel ->
            pendingOrderUiModel == selectedOrderModel
        }?.products?.firstOrNull { pendingOrderProductModel ->
            pendingOrderProductModel == selectedProductModel
        }?.elegido = true

        _pendingOrdersUiState.update {
            it.copy(
                ordersList = newPendingOrdersList,
                hasSelectedProducts = checkIfProductsSelected(newPendingOrdersList)
            )
        }
    }

    /**
     * This works like chooseProduct but clears elegido. requireNotNull throws when no order
     * matches the client.
     */
    private fun declineProduct(
        selectedClientModel: PendingOrderClientModel,
        selectedProductModel: PendingOrderProductModel
    ) {
        val selectedOrderModel = requireNotNull(
            _pendingOrdersUiState.value.ordersList.firstOrNull { pendingOrderUiModel ->
                pendingOrderUiModel.client == selectedClientModel
            }
        )

        val newPendingOrdersList = _pendingOrdersUiState.value.ordersList

        newPendingOrdersList.firstOrNull { pendingOrderUiModel ->
            pendingOrderUiModel == selectedOrderModel
        }?.products?.firstOrNull { pendingOrderProductModel ->
            pendingOrderProductModel == selectedProductModel
        }?.elegido = false

        _pendingOrdersUiState.update {
            it.copy(
                ordersList = newPendingOrdersList,
                hasSelectedProducts = checkIfProductsSelected(newPendingOrdersList)
            )
        }
    }

    /**
     * Removes the chosen products from every order, then drops orders left with no products. For
     * example, a client with products A (chosen) and B (not chosen) keeps only B, and a client
     * with all products chosen is removed.
     */
    private fun filterAlreadySelectedProducts(): List<PendingOrderUiModel> {
        // apply reassigns products on each model in place, so the filter below sees the reduced
        // lists even though the mapped list is not kept.
        _pendingOrdersUiState.value.ordersList.map { pendingOrderUiModel ->
            pendingOrderUiModel.apply {
                products = pendingOrderUiModel.products.filterNot { pendingOrderProductModel ->
                    pendingOrderProductModel.elegido
                }
            }
        }

        return _pendingOrdersUiState.value.ordersList.filter { pendingOrderUiModel ->
            pendingOrderUiModel.products.isNotEmpty()
        }
    }

    /**
     * Only "07" selects the WHATSAPP code, and any other flag, including null, gives the CATALOG
     * code.
     */
    private fun getPendingOrderCode(flagMedium: String?): String {
        return when (flagMedium) {
            "07" -> PENDING_ORDER_ORIGIN_CODE_WHATSAPP
            else -> PENDING_ORDER_ORIGIN_CODE_CATALOG
        }.toString()
    }

    /**
     * Any failure, including a missing response, a null client list or a campaign string that
     * toInt cannot parse, ends in an Error state with the exception's message.
     */
    private fun getPendingOrders(): Job = viewModelScope.launch(ioDispatcher) {
        try {
            _pendingOrdersUiState.update {
                it.copy(loadState = LoadState.Loading)
            }

            val campaing = user.campaing
            val pendingOrderEntity = orderUseCase.getPendingOrders(
                campaing = campaing?.toInt()
            ) ?: throw IllegalStateException(PENDING_ORDERS_NOT_FOUND_ERROR_MESSAGE)

            // The saved count is the number of clients before the filter below. When listaClientes
            // is null, Kotlin's toString on a null Int gives the text "null", and the next step
            // then throws.
            accountUseCase.saveConfig(
                "CATALOGO-DIGITAL",
                "CantPedidosPendientes",
                pendingOrderEntity.listaClientes?.size.toString(),
                "0"
            )

            // Keep clients that have a name or at least one product
            val pendingOrders: List<PendingOrderUiModel> = pendingOrderEntity.listaClientes
                ?.filter { pendingOrderClientEntity ->
                    pendingOrderClientEntity.cliente != String.empty ||
                        !pendingOrderClientEntity.listaProductos.isNullOrEmpty()
                }?.map { pendingOrderClientEntity ->
                    PendingOrderUiModel(
                        client = PendingOrderClientModel.transform(pendingOrderClientEntity)
                            ?: PendingOrderClientModel(),
                        products = PendingOrderProductModel.transformList(
                            pendingOrderClientEntity.listaProductos
                        )?.filterNotNull() ?: emptyList()
                    )
                } ?: throw IllegalStateException(EMPTY_CLIENTS_ERROR_MESSAGE)

            // Every product starts out chosen, which matches the default hasSelectedProducts =
            // true.
            pendingOrders.forEach { pendingOrderUiModel ->
                pendingOrderUiModel.products.forEach { pendingOrderProductModel ->
                    pendingOrderProductModel.elegido = true
                }
            }

            _pendingOrdersUiState.update {
                it.copy(ordersList = pendingOrders, loadState = LoadState.NotLoading)
            }
        } catch (e: Exception) {
            _pendingOrdersUiState.update {
                it.copy(loadState = LoadState.Error(e.message ?: DEFAULT_ERROR_MESSAGE))
            }
        }
    }

    /**
     * runBlocking holds the calling thread, here the one constructing the view model, until
     * getUser returns, so user is set before init continues.
     */
    private fun initUser() {
        runBlocking {
            user = userUseCase.getUser() ?: throw IllegalStateException(USER_NOT_FOUND_ERROR_MESSAGE)
        }
    }

    private fun trackAcceptedProducts(listProductCuvß: List<ProductCUV>) {
        ga4CommonAnalytics.processEntityBase { ga4base, user ->
            Ofertas.ga4AddToCart(listProductCuvß, ga4base, user)
        }
    }

    /**
     * Finds the order by client and changes the matching product's quantity in place.
     * requireNotNull throws IllegalArgumentException when the client is not in the list, and an
     * unmatched product leaves the list unchanged.
     */
    fun changeQuantity(
        client: PendingOrderClientModel,
        product: PendingOrderProductModel,
        quantity: Int
    ) {
        val selectedModel = requireNotNull(
            _pendingOrdersUiState.value.ordersList.firstOrNull { pendingOrderUiModel ->
                pendingOrderUiModel.client == client
            }
        )

        _pendingOrdersUiState.update {
            val newPendingOrdersList = it.ordersList

            newPendingOrdersList.firstOrNull { pendingOrderUiModel ->
                pendingOrderUiModel == selectedModel
            }?.products?.firstOrNull { pendingOrderProductModel ->
                pendingOrderProductModel == product
            }?.cantidad = quantity

            it.copy(ordersList = newPendingOrdersList)
        }
    }

    /**
     * Maps the rejection text to a reason code. "Otros" gives 3, and any unknown or empty text
     * gives 0, the same code as "No podré atenderlo".
     */
    fun getReasonType(reasonMessage: String): Int {
        return when (reasonMessage) {
            "No podré atenderlo" -> 0
            "Ya tengo el producto en casa" -> 1
            "Lo agregaré por ofertas" -> 2
            "Otros" -> 3
            else -> 0
        }
    }

    /**
     * Routes checkbox changes, so choosing or clearing a product also recomputes
     * hasSelectedProducts.
     */
    fun onCheckedChanged(
        isChecked: Boolean,
        client: PendingOrderClientModel,
        product: PendingOrderProductModel
    ) {
        when {
            isChecked -> chooseProduct(client, product)
            else -> declineProduct(client, product)
        }
    }

    /**
     * Both outcome flags are cleared first, so a failure leaves them false with an Error state,
     * and only a "0000" response sets isAccepted. Analytics are sent only after that success, and
     * the accepted products are then removed from the list.
     */
    fun onOrdersAccepted(deviceId: String): Job = viewModelScope.launch(ioDispatcher) {
        try {
            _pendingOrdersUiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    isRejected = false,
                    isAccepted = false
                )
            }

            val pendingOrdersInsertRequest: PendingOrdersInsertRequest = buildPendingOrdersInsertRequest(deviceId)
            val response = orderUseCase.addPendingOrders(pendingOrdersInsertRequest)
                ?: throw PendingOrdersNoResultException()
            // Any code other than "0000" is logged and ends as an Error state, with both flags
            // false, as set above.
            if (response.code != "0000") {
                EltaraLogger.i(response)
                throw IllegalStateException(DEFAULT_ERROR_MESSAGE)
            }

            // listaPedidos is the list filled above with one header per chosen product, so the
            // tracked list holds one ProductCUV per accepted product.
            trackAcceptedProducts(
                listProductCuvß = pendingOrdersInsertRequest.listaPedidos!!.map { pedidoDetalleRequest ->
                    pedidoDetalleRequest.producto!!
                }
            )

            _pendingOrdersUiState.update {
                it.copy(
                    ordersList = filterAlreadySelectedProducts(),
                    loadState = LoadState.NotLoading,
                    isRejected = false,
                    isAccepted = true
                )
            }
        } catch (e: Exception) {
            // On failure only loadState changes, and ordersList keeps every product with its
            // choices.
            _pendingOrdersUiState.update {
                it.copy(
                    loadState = LoadState.Error(
                        e.message ?: DEFAULT_ERROR_MESSAGE
                    )
                )
            }
        }
    }

    /**
     * Refuses the chosen products, with reason stored in the mail request and turned into a code
     * by getReasonType.
     */
    fun onOrdersRejected(deviceId: String, reason: String = String.empty): Job = viewModelScope.launch(ioDispatcher) {
        // This counts every product of every client, chosen or not, before anything changes.
        val previousPendingOrdersCount = _pendingOrdersUiState.value.ordersList.sumOf { pendingOrderUiModel ->
            pendingOrderUiModel.products.size
        }

        try {
            _pendingOrdersUiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    isRejected = false,
                    isAccepted = false
                )
            }

            // The request sent below is built again from the same state, and this copy is used
            // only to count the refused products.
            val pendingOrdersInsertRequest: PendingOrdersInsertRequest = buildPendingOrdersInsertRequest(deviceId, reason)
            val response = orderUseCase.refusePendingOrders(
                buildPendingOrdersInsertRequest(deviceId, reason)
            ) ?: throw PendingOrdersNoResultException()

            // This equals the number of chosen products, or -1 when listaPedidos is null.
            val pendingOrdersCountToDeny: Int = pendingOrdersInsertRequest.listaPedidos?.size ?: -1
            if (response.code != "0000") {
                EltaraLogger.i(response)
                throw IllegalStateException(DEFAULT_ERROR_MESSAGE)
            }

            // remainingProductCount is 0 when every product was refused, which matches
            // ALL_REJECTED, and otherwise it is the refused count. With 5 products and 2 chosen, 5
            // - 2 = 3, so remainingProductCount becomes 2. With 3 products and all 3 chosen, 3 - 3
            // = 0, so it becomes 0.
            val calculatedPendingOrdersCount = previousPendingOrdersCount - pendingOrdersCountToDeny
            _pendingOrdersUiState.update {
                it.copy(
                    ordersList = filterAlreadySelectedProducts(),
                    loadState = LoadState.NotLoading,
                    isRejected = true,
                    isAccepted = false,
                    remainingProductCount = when (calculatedPendingOrdersCount) {
                        0 -> 0
                        else -> pendingOrdersCountToDeny
                    }
                )
            }
        } catch (e: Exception) {
            _pendingOrdersUiState.update {
                it.copy(
                    loadState = LoadState.Error(
                        e.message ?: DEFAULT_ERROR_MESSAGE
                    )
                )
            }
        }
    }

    /**
     * Stores the section on the shared analytics helper, which the GA4 event helpers can then
     * read.
     */
    fun setPreviousSection(ga4PreviousSection: Ga4Section) {
        ga4CommonAnalytics.previousSection = ga4PreviousSection
    }

    fun trackAttendButton() {
        GA4_Pedido.pendingOrdersModalOtherChannelAttendButtonClicked(ga4CommonAnalytics)
    }

    fun trackNotAttendButton() {
        GA4_Pedido.pendingOrdersModalNotAttendButtonClicked(ga4CommonAnalytics)
    }

    /**
     * Sends a select-content event with a fixed action and label for the call-contact action.
     */
    fun trackOpenDialAction() {
        ga4CommonAnalytics.processEntityBase { ga4base, _ ->
            GA4_Common.buttonSelectContent(
                entityBase = ga4base,
                eventAction = "prepedidos :: llamar contacto",
                eventLabel = "pedidos por aprobar"
            )
        }
    }

    /**
     * reason is passed unchanged to the analytics helper, separately from the refusal request
     * built in onOrdersRejected.
     */
    fun trackReasonToRejectButton(reason: String) {
        GA4_Pedido.pendingOrdersReasonOfRejectButtonClicked(ga4CommonAnalytics, reason)
    }

    fun trackRejectButton() {
        GA4_Pedido.pendingOrdersModalRejectButtonClicked(ga4CommonAnalytics)
    }
}
