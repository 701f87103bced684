/*
 * Activity-scoped presenter that, on `load`, shows loading and fetches the user and then the
 * orders on the IO dispatcher. It hands the view the product count and the total, formatted with
 * the user's country code and money symbol. Coroutines run on Main under a `SupervisorJob`.
 * `destroy` disposes the user and order use cases, cancels running loads and drops the view.
 */
package biz.eltara.consultoras.feature.makeup

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.exception.ErrorFactory
import biz.eltara.consultoras.util.FormatUtil
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the consultant's order and hands its product count and total, in her currency, to the view.
 */
@PerActivity
class SummaryPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val menuUseCase: MenuUseCase,
    private val orderUseCase: OrderUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<SummaryView>, CoroutineScope {

    private var view: SummaryView? = null

    /**
     * `cancelChildren` in `destroy` leaves this job active, so the scope stays usable.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: SummaryView) {
        this.view = view
    }

    override fun destroy() {
        userUseCase.dispose()
        orderUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }

    fun load() {
        // Both the success path and the catch must call `hideLoading` to undo this.
        view?.showLoading()
        launch {
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                // The two calls run one after the other: `getOrders` starts only after `getUser`
                // returns, and an exception from `getUser` skips it.
                val order = withContext(Dispatchers.IO) { orderUseCase.getOrders() }
                view?.hideLoading()
                // When either result is null, loading just ends with no summary and no error.
                if (user != null && order != null) {
                    // A null count becomes 0 and a null total 0.0. The total goes in as
                    // `Double.toString`, so 125.5 becomes "125.5" and a missing total "0.0".
                    view?.showSummary(order.cantidadProductos ?: 0, FormatUtil.formatWithMoneySymbol(
                        user.countryISO, user.countryMoneySymbol, (order.importeTotal ?: 0.0).toString()))
                }
            } catch (e: Exception) {
                view?.hideLoading()
                // `ErrorFactory` wraps the exception into the `ErrorModel` that
                // `SummaryView.onError` takes.
                view?.onError(ErrorFactory.create(e))
            }
        }
    }
}
