package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.contenidoresumen.ContenidoResumenDataMapper
import biz.eltara.consultoras.common.model.error.DtoModelMapper
import biz.eltara.consultoras.common.model.incentivos.EscogerPremioModelMapper
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper
import biz.eltara.consultoras.common.model.orders.BackOrdersModelDataMapper
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper
import biz.eltara.consultoras.common.model.orders.PedidoConfigModelDataMapper
import biz.eltara.consultoras.common.model.orders.ReserveResponseModelDataMapper
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.FormattedOrderReserveResponse
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.BarraOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.EventsUseCase
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.FirstOrderUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UneteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase
import biz.eltara.consultoras.exception.ErrorFactory
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.design.counter.Counter
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The order screen's presenter: loads the consultant's current order for [AddOrdersView]. Its
 * other jobs stand in the AddOrdersPresenter* files beside it as extension functions, which reach
 * the use cases and mappers through these properties.
 */
@PerActivity
class AddOrdersPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val orderUseCase: OrderUseCase,
    val menuUseCase: MenuUseCase,
    val offerFinalUseCase: OfferFinalUseCase,
    val accountUseCase: AccountUseCase,
    val loginModelDataMapper: LoginModelDataMapper,
    val dtoModelMapper: DtoModelMapper,
    val clientModelDataMapper: ClienteModelDataMapper,
    val reserveResponseModelDataMapper: ReserveResponseModelDataMapper,
    val pedidoConfigModelDataMapper: PedidoConfigModelDataMapper,
    val orderModelDataMapper: OrderModelDataMapper,
    val productItemModelDataMapper: ProductItemModelDataMapper,
    val sessionUseCase: SessionUseCase,
    val origenMarcacionUseCase: OrigenMarcacionUseCase,
    val festivalUseCase: FestivalUseCase,
    val contenidoDetalleMapper: ContenidoResumenDataMapper,
    val escogerPremioModelMapper: EscogerPremioModelMapper,
    val offerUseCase: OfferUseCase,
    val uneteUseCase: UneteUseCase,
    val eventsUseCase: EventsUseCase,
    val firstOrderUseCase: FirstOrderUseCase,
    val backOrdersModelDataMapper: BackOrdersModelDataMapper,
    val alternativeReplacementStateUseCase: AlternativeReplacementStateUseCase,
    val incentivesRequestModelDataMapper: IncentivesRequestModelDataMapper,
    val productUseCase: ProductUseCase,
    val multibillingUseCase: MultibillingUseCase
) : Presenter<AddOrdersView>, CoroutineScope {

    var addOrdersView: AddOrdersView? = null

    /** The signed-in consultant, read when the order is loaded. */
    @get:JvmName("dataUsuario")
    var dataUsuario: User? = null

    /** The order as the screen shows it, and as the server last sent it. */
    var orderModel: OrderModel? = null
    var formattedOrder: FormattedOrder? = null

    /** The last answer to a reservation. */
    var orderResponse: BasicDto<*>? = null

    /** The final offer's configuration and its bar, when the consultant's campaign has one. */
    var configuracionOfertaFinal: ConfiguracionOfertaFinal? = null

    @get:JvmName("configBarraOfertaFinal")
    var configBarraOfertaFinal: BarraOfertaFinal? = null

    /** The replacements offered for each product that ran out, by its CUV. */
    val replacementsCache = HashMap<String?, ProductReplacementResponse>()

    /** Set when the product being deleted carries an observation of the order validation. */
    var hasGiftProlError = false

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: AddOrdersView) {
        addOrdersView = view
    }

    fun getDataUsuario(): User? = dataUsuario

    fun getConfigBarraOfertaFinal(): BarraOfertaFinal? = configBarraOfertaFinal

    fun isMultiBillingTodaySelectedDate(): Boolean = multibillingUseCase.isTodaySelectedDate()

    /**
     * Loads the current order and shows it. origin tells why the order is read again (1 after a
     * product was added, 4 after one was deleted, 5 after the order was reserved); every reload
     * shows the order the same way.
     */
    fun getOrder(origin: Int) {
        addOrdersView?.showLoading()
        launch {
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                dataUsuario = user
                user?.let { addOrdersView?.setData(it) }
                loadConfigBarraOfertaFinal(user)
                val order = withContext(Dispatchers.IO) { orderUseCase.getOrders() }
                addOrdersView?.hideLoading()
                order?.let {
                    addOrdersView?.showOrder(it)
                    val model = orderModelDataMapper.transform(it) ?: return@let
                    val login = Login().apply { campaing = user?.campaing }
                    GetLoginOnNextLambda(model, GetLogin(this@AddOrdersPresenter, it, origin, origin == 0), login)()
                }
            } catch (e: Exception) {
                addOrdersView?.hideLoading()
                if (e is VersionException) {
                    addOrdersView?.onVersionError(e.isRequiredUpdate, e.url)
                } else {
                    addOrdersView?.onError(ErrorFactory.create(e))
                }
            }
        }
    }

    /**
     * What the order was loaded for: the formatted order, why it was read (getOrder's origin) and
     * whether the screen's pop-ups are to follow; its onNext hands the order to the view.
     */
    class GetLogin(
        val presenter: AddOrdersPresenter,
        val formattedOrder: FormattedOrder?,
        val callFrom: Int,
        val invokePopups: Boolean
    )

    /** Numbers the order's products by their place in the list, as the jobs that act on one of them read it (index). */
    suspend fun updateProductsDetail(productosDetalle: List<ProductItem?>?, pedidoID: Int?, campaign: String) {
        productosDetalle?.forEachIndexed { index, item -> item?.index = index }
    }

    /** Keeps the order as the server sent it: deletions are sent against it. */
    fun saveOrderDetail(order: FormattedOrder?) {
        formattedOrder = order
    }

    /**
     * Looks the CUV the consultant typed up; the view shows the product found or the server's
     * reason there is none.
     */
    fun searchCuv(cuv: String) {
        addOrdersView?.showLoading()
        launch {
            try {
                val dto = withContext(Dispatchers.IO) { orderUseCase.searchCUV(cuv) }
                addOrdersView?.hideLoading()
                val product = dto?.data
                if (dto?.code == "0000" && product != null) {
                    addOrdersView?.showProductFound(product)
                } else {
                    addOrdersView?.onProductNotAdded(dto?.message)
                }
            } catch (e: Exception) {
                addOrdersView?.hideLoading()
                addOrdersView?.onProductNotAdded(e.message)
            }
        }
    }

    /** Adds cantidad of cuv to the order (AgregarPedidoCoroutine tells the view the outcome). */
    fun agregarPedido(cuv: ProductCUV, texto: String, cantidad: Int, counter: Counter, refreshOrder: Boolean?,
                      estrategia: EstrategiaCarrusel? = null, textoAdicional: String? = null) {
        addOrdersView?.showLoading()
        cuv.cantidad = cantidad
        launch(Dispatchers.IO) {
            AgregarPedidoCoroutine(this@AddOrdersPresenter, cuv, texto, cantidad, counter, refreshOrder, estrategia, textoAdicional)(this)
        }
    }

    /** Inserts cuv as it is (a prize, a gift) and, when scheduleReserve, reserves the order after. */
    fun insertHomologado(cuv: ProductCUV, identifier: String?, refreshBackOrders: Boolean, scheduleReserve: Boolean = false) {
        addOrdersView?.showLoading()
        cuv.identifier = identifier
        launch(Dispatchers.IO) {
            insertHomologadoBody(this, cuv, dataUsuario?.campaing ?: "", refreshBackOrders, scheduleReserve)
        }
    }

    /** The campaign's data changed with the order: read the consultant again. */
    suspend fun updateCampaignInfo(campaign: String?) {
        dataUsuario = userUseCase.getUser() ?: dataUsuario
    }

    fun orderItemDeleted(order: FormattedOrder, item: OrderListItem, condition: OrderCondition) {
        launch(Dispatchers.IO) { orderItemDeletedJob(order, item, condition, this) }
    }

    /** Deletes item (a line of the order the screen shows) from the order. */
    fun deleteItem(order: OrderModel, item: ProductItem, condition: OrderCondition) {
        val formatted = formattedOrder ?: orderModelDataMapper.transform(order)
        val line = productItemModelDataMapper.transform(item) ?: return
        orderItemDeleted(formatted, line, condition)
    }

    /** Changes the quantity of item in the order pedidoID. */
    fun updateProductItemInOrder(pedidoID: Int, deviceId: String?, item: ProductItem, isSolicitudPedido: Boolean) {
        val line = productItemModelDataMapper.transform(item) ?: return
        addOrdersView?.showLoading()
        orderUseCase.updateProduct(pedidoID, line, UpdateProductObserver(this))
    }

    /** The answer to a change of quantity: the order is read again, or the refusal is shown. */
    class UpdateProductObserver(val presenter: AddOrdersPresenter) : DisposableObserver<BasicDto<Collection<MensajeProl>>>() {
        override fun onNext(dto: BasicDto<Collection<MensajeProl>>) {
            presenter.addOrdersView?.hideLoading()
            if (dto.code == "0000") presenter.getOrder(1) else presenter.addOrdersView?.onProductNotAdded(dto.message)
        }

        override fun onError(e: Throwable) {
            presenter.addOrdersView?.hideLoading()
            presenter.addOrdersView?.onProductNotAdded(e.message)
        }

        override fun onComplete() {}
    }

    /** Tracks the deletion of a product (10, or 11 for one of the suggested cart). */
    fun initTrack(type: Int) {
        EltaraLogger.d("Pedido", "track $type")
    }

    /**
     * Checks the orders the consultant's clients are waiting on before the order is reserved
     * (pendingOrders), then reserves it.
     */
    fun validarReserva(order: OrderModel?) {
        addOrdersView?.showLoading()
        launch(Dispatchers.IO) {
            try {
                pendingOrders(pedidosPendientesResponse(), order, false, true, order)
            } catch (e: Exception) {
                EltaraLogger.e(e)
                withContext(Dispatchers.Main) {
                    addOrdersView?.hideLoading()
                    addOrdersView?.onError(ErrorFactory.create(e))
                }
            }
        }
    }

    /** Sends the order to be reserved; ReservaPedidoObserver tells the view the answer. */
    fun reservar(pedido: OrderModel?, order: OrderModel?) {
        launch { addOrdersView?.showLoading() }
        orderUseCase.reservar(ReservaPedidoObserver(this, true))
    }

    /** The answer to a reservation (ReservaPedidoOnNextLambda). */
    class ReservaPedidoObserver(val presenter: AddOrdersPresenter, val shouldDisplayError: Boolean) :
        DisposableObserver<BasicDto<FormattedOrderReserveResponse>>() {
        override fun onNext(dto: BasicDto<FormattedOrderReserveResponse>) {
            presenter.launch { ReservaPedidoOnNextLambda(dto, this@ReservaPedidoObserver)() }
        }

        override fun onError(e: Throwable) {
            presenter.addOrdersView?.hideLoading()
            if (e is VersionException) {
                presenter.addOrdersView?.onVersionError(e.isRequiredUpdate, e.url)
            } else {
                presenter.addOrdersView?.onError(ErrorFactory.create(e))
            }
        }

        override fun onComplete() {}
    }

    /** Undoes the order's reservation and reads the order again. */
    fun deshacerReserva() {
        launch {
            try {
                withContext(Dispatchers.IO) { orderUseCase.deshacerReserva() }
            } catch (e: Exception) {
                EltaraLogger.e(e)
                addOrdersView?.onError(ErrorFactory.create(e))
            }
            getOrder(5)
        }
    }

    /** Loads the final offer's configuration for the order pedidoID; the reserve's answer waits for it. */
    suspend fun loadConfigOfferFinal(pedidoID: Int?) {
        withContext(Dispatchers.IO) {
            try {
                val user = dataUsuario
                configuracionOfertaFinal = offerFinalUseCase.getOfertaFinalConfiguracion(
                    user?.consultantId?.toIntOrNull(), user?.campaing, user?.zoneID?.toIntOrNull())
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    /** The final offer's bar of the consultant's campaign: whether the campaign has a final offer. */
    private suspend fun loadConfigBarraOfertaFinal(user: User?) {
        withContext(Dispatchers.IO) {
            try {
                configBarraOfertaFinal = offerFinalUseCase.getOfertaFinalBarra(
                    user?.consultantId?.toIntOrNull(), user?.campaing, user?.zoneID?.toIntOrNull())
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    /** Shows the order validation's messages: the first names the product it is about (its CUV). */
    fun showMessageProl(mensajesProl: List<MensajeProl>?) {
        val mensaje = mensajesProl?.firstOrNull() ?: return
        val mensajeProl = Ref.ObjectRef<String>().apply { element = mensaje.message ?: "" }
        val tiempoProl = Ref.ObjectRef<String>().apply { element = "" }
        launch(Dispatchers.IO) {
            AddOrdersPresenterShowMessageProlSearch(mensaje.code ?: "", this@AddOrdersPresenter, mensajeProl, tiempoProl).run(this)
        }
    }

    /** After the order changed: the account's data is refreshed and the order's notice with it. */
    fun genericOrderResult() {
        launch(Dispatchers.IO) { GenericOrderResultCoroutine(this@AddOrdersPresenter)(this) }
    }

    fun refreshOrderView() = getOrder(1)

    /** The order's products that came back in stock (back orders) are read with the order again. */
    fun getBackOrdersProducts() = getOrder(1)

    fun updateDniSuccess(dto: BasicDto<*>?) {
        AddOrdersPresenterUpdateDniResult(AddOrdersPresenterUpdateDniCoroutine(this, true), dto).run()
    }

    fun updateDniFailure() {
        AddOrdersPresenterUpdateDniResult(AddOrdersPresenterUpdateDniCoroutine(this, false), null).run()
    }

    /** The reserve pop-ups' upselling view, for analytics. */
    fun trackGA4ViewPopupUpselling(isReserve: Boolean) {
        EltaraLogger.d("Pedido", "popup upselling $isReserve")
    }

    override fun destroy() {
        userUseCase.dispose()
        orderUseCase.dispose()
        addOrdersView = null
        coroutineContext.cancelChildren()
    }
}

/** The outcome of the update of the consultant's document number (UpdateDni). */
internal class AddOrdersPresenterUpdateDniCoroutine(val presenter: AddOrdersPresenter, val success: Boolean)

/** The PROL message's product, searched by AddOrdersPresenterShowMessageProlSearch. */
internal suspend fun showMessageProlDto(dto: BasicDto<*>, search: AddOrdersPresenterShowMessageProlSearch, scope: CoroutineScope) {
    search.presenter.showMessageProlResult(dto, scope, search.mensajeProl, search.tiempoProl)
}
