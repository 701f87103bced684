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
import biz.eltara.consultoras.di.PerActivity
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
import javax.inject.Inject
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
    val clienteModelDataMapper: ClienteModelDataMapper,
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

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: AddOrdersView) {
        addOrdersView = view
    }

    /**
     * Loads the current order and shows it. origin tells why the order is read again (1 after a
     * product was added, 4 after one was deleted, 5 after the order was reserved); every reload
     * shows the order the same way.
     */
    fun getOrder(origin: Int) {
        addOrdersView?.showLoading()
        launch {
            try {
                val order = withContext(Dispatchers.IO) { orderUseCase.getOrders() }
                addOrdersView?.hideLoading()
                order?.let { addOrdersView?.showOrder(it) }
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

    override fun destroy() {
        userUseCase.dispose()
        orderUseCase.dispose()
        addOrdersView = null
        coroutineContext.cancelChildren()
    }
}
