/*
 * Loads the orders of the user that UserUseCase returns and hands them to the attached view as
 * view models. Call attachView first. initialize then shows the loader and fetches the user and
 * her orders on the IO dispatcher. Back on the main thread it hides the loader and shows the list,
 * or an ErrorFactory error model if the load fails.
 */
package biz.eltara.consultoras.feature.home.myorders

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper
import biz.eltara.consultoras.common.model.order.MyOrderModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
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
 * Presenter of the list of the consultant's orders.
 */
@PerActivity
class MyOrdersPresenter @Inject constructor(
    private val orderUseCase: OrderUseCase,
    private val userUseCase: UserUseCase,
    private val menuUseCase: MenuUseCase,
    private val accountUseCase: AccountUseCase,
    private val sessionUseCase: SessionUseCase,
    private val menuModelDataMapper: MenuModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val myOrderModelDataMapper: MyOrderModelDataMapper
) : Presenter<MyOrdersView>, CoroutineScope {

    /**
     * Null before attachView and after destroy; every use goes through ?. so any update at those
     * times is skipped.
     */
    private var view: MyOrdersView? = null

    private val job = SupervisorJob()

    /**
     * Main plus the job: launch bodies touch the view on the main thread, and only the withContext
     * block runs on IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: MyOrdersView) {
        this.view = view
    }

    fun initialize() {
        view?.showLoading()
        launch {
            try {
                val orders = withContext(Dispatchers.IO) {
                    // Both the user lookup and the order request run inside the IO block, so
                    // neither blocks the main thread.
                    orderUseCase.getMyOrders(userUseCase.getUser(), null)
                }
                view?.hideLoading()
                // orEmpty turns a null answer into an empty list. mapNotNull drops each order the
                // mapper returns null for, so three orders with one unmapped show two.
                view?.showOrders(orders.orEmpty().mapNotNull { myOrderModelDataMapper.transform(it) })
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(ErrorFactory.create(e))
            }
        }
    }

    override fun destroy() {
        orderUseCase.dispose()
        userUseCase.dispose()
        accountUseCase.dispose()
        view = null
        // cancelChildren stops any load in flight but leaves the job active, so initialize could
        // still launch again later.
        coroutineContext.cancelChildren()
    }
}
