/*
 * Keeps a reference to the attached view and, on init, asks it to show the order on the main
 * thread. Coroutines run under a SupervisorJob combined with Dispatchers.Main. destroy drops the
 * view and cancels the running children.
 */
package biz.eltara.consultoras.feature.profit.orderdetail

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.CoroutineContextProvider

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext

@PerActivity
class OrderDetailPresenter @Inject constructor(private val userUseCase: UserUseCase,
                                               coroutineContextProvider: CoroutineContextProvider): BasePresenter<OrderDetailView>(coroutineContextProvider) {

    private var view: OrderDetailView? = null

    /**
     * With a supervisor job, a failing child does not cancel its sibling coroutines.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: OrderDetailView) {
        this.view = view
    }

    override fun destroy() {
        this.view = null

        // Only the children are cancelled, so the job stays active and init can launch again
        // later.
        coroutineContext.cancelChildren()
    }

    fun init() {
        launchInIO {
            // The view touches widgets, so the call is switched onto the main dispatcher.
            withContext(Dispatchers.Main) {
                view?.showInformation()
            }

        }
    }
}
