/*
 * Loads a debt movement that comes from an order together with the signed-in user, and sends the
 * movement's products back through the client use case. Each call shows loading and runs the use
 * case on the IO dispatcher inside a coroutine on the main dispatcher, then hides loading and
 * reports to the view. destroy releases the use cases, drops the view and cancels running work.
 */
package biz.eltara.consultoras.feature.history.debtxpedidov2

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClientMovementModel
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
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
 * A debt that comes from an order: the order's products, and their prices sent back once changed.
 */
@PerActivity
class DebtXPedidoPresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val userUseCase: UserUseCase,
    private val countryUseCase: CountryUseCase,
    private val clientMovementModelDataMapper: ClientMovementModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val userModelDataMapper: UserModelDataMapper
) : Presenter<DebtXPedidoView>, CoroutineScope {

    /**
     * Null before attachView and after destroy; every call uses ?. so results arriving then are
     * dropped.
     */
    private var view: DebtXPedidoView? = null

    /**
     * A SupervisorJob, so one failed child does not cancel the job and later launches still run.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: DebtXPedidoView) {
        this.view = view
    }

    /**
     * Loads the user (for the currency) and the stored movement with local id [movementId].
     */
    fun getData(movementId: Int?) {
        view?.showLoading()
        launch {
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                // User and movement load one after the other on IO. If either throws, the catch
                // hides loading and reports it, and no data reaches the view.
                val movement = withContext(Dispatchers.IO) { clienteUseCase.getMovement(movementId) }
                view?.hideLoading()
                user?.let { view?.setData(userModelDataMapper.transform(it)) }
                movement?.let { view?.showMovement(clientMovementModelDataMapper.transform(it)) }
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    /**
     * Sends the products of [movement], with their quantities and prices, to the back end.
     */
    fun updateProductos(movement: ClientMovementModel) {
        view?.showLoading()
        launch {
            try {
                val updated = withContext(Dispatchers.IO) {
                    // The view model is mapped back to a domain movement with its products; the
                    // use case answers with a boolean.
                    clienteUseCase.updateProductos(clientMovementModelDataMapper.transform(movement))
                }
                view?.hideLoading()
                // A false answer goes to onError like a thrown exception, so the view has one
                // failure path; true shows the products-updated message.
                if (updated) view?.onProductosUpdated() else view?.onError(IllegalStateException("Productos no actualizados"))
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    override fun destroy() {
        clienteUseCase.dispose()
        userUseCase.dispose()
        countryUseCase.dispose()
        view = null
        // Cancels running children but keeps the job active, so the presenter can launch again if
        // a view attaches later.
        coroutineContext.cancelChildren()
    }
}
