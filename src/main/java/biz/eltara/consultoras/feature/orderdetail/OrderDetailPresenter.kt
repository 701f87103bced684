/*
 * Presenter that loads the signed-in consultant and her orders off the main thread, then hands the
 * mapped order and her money symbol to OrderDetailView. Its coroutines run on the main dispatcher
 * under one SupervisorJob, so destroy can cancel all of them, and a failure in one does not cancel
 * the scope.
 */
package biz.eltara.consultoras.feature.orderdetail

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.orders.OrderModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The detail of the consultant's current order (OrderDetailFragment): each product, for whom,
 * how many and what it comes to.
 */
@PerActivity
class OrderDetailPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val orderUseCase: OrderUseCase,
    val clienteModelDataMapper: ClienteModelDataMapper,
    val orderModelDataMapper: OrderModelDataMapper,
    val loginModelDataMapper: LoginModelDataMapper
) : Presenter<OrderDetailView>, CoroutineScope {

    var view: OrderDetailView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: OrderDetailView) {
        this.view = view
    }

    fun getOrderDetail() {
        view?.showLoading()
        launch {
            try {
                // The user is fetched first and the order second, one after the other on the IO
                // dispatcher. An exception from either lands in the catch and reaches the view as
                // its message.
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                val order = withContext(Dispatchers.IO) { orderUseCase.getOrders() }
                view?.hideLoading()
                // If the mapper returns null, nothing is shown, though loading is already hidden.
                // A user without a symbol gives an empty symbol.
                orderModelDataMapper.transform(order)?.let { view?.showOrderDetail(it, user?.countryMoneySymbol ?: "") }
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onOrderDetailError(e.message)
            }
        }
    }

    override fun destroy() {
        orderUseCase.dispose()
        userUseCase.dispose()
        // The view is cleared before the coroutines are cancelled, so a coroutine that resumes in
        // between finds no view to call.
        view = null
        coroutineContext.cancelChildren()
    }
}
