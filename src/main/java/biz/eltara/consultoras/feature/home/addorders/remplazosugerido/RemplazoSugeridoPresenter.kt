/*
 * Loads the current user and then hands the user and the model's two products to the view, in that
 * order, on a main-thread coroutine scope. The fragment calls init and then attachView. destroy
 * releases both use cases and cancels any coroutine still running.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model.RemplazoSugeridoModel
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class RemplazoSugeridoPresenter @Inject constructor(val userUseCase: UserUseCase, val orderUseCase: OrderUseCase) : Presenter<RemplazoSugeridoView>, CoroutineScope {

    private var view: RemplazoSugeridoView? = null
    /**
     * With a SupervisorJob, a failing child does not cancel the scope. destroy cancels only the
     * children, so this job itself stays active.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var user: User? = null

    fun init(model: RemplazoSugeridoModel) {
        // If getUser throws, showProducts is skipped and this coroutine fails.
        launch {
            loadUser()
            showProducts(model)
        }

    }

    override fun attachView(view: RemplazoSugeridoView) {
        this.view = view
    }

    override fun pause() {

    }

    override fun resume() {

    }

    override fun destroy() {
        userUseCase.dispose()
        orderUseCase.dispose()
        coroutineContext.cancelChildren()
        // Cleared so that a coroutine resuming after destroy finds no view. Because every call
        // uses view?., those calls do nothing.
        view = null
    }

    private fun showProducts(model: RemplazoSugeridoModel) {
        view?.showProducts(model.stockOutProduct, model.replaceProduct)
    }

    private suspend fun loadUser() {
        user = userUseCase.getUser()
        view?.setUser(user)
    }

}
