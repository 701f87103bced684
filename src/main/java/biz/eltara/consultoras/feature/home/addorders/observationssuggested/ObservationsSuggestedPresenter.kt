/*
 * Drives a screen that lists suggested replacement products for a code and lets the user add one
 * to the order. init loads the user and then the suggestions in sequence inside one coroutine. All
 * view calls are null-safe, so any made before attachView or after destroy are simply skipped.
 * Coroutines run on the main dispatcher, and the suggestion and insert calls move to IO. destroy
 * cancels running work, disposes both use cases and drops the view.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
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

class ObservationsSuggestedPresenter @Inject
constructor(private val userUseCase: UserUseCase,
            private val orderUseCase: OrderUseCase) : Presenter<ObservationsSuggestedView>,
    CoroutineScope {


    companion object {
        const val SUCCESS_CODE = "0000"
    }

    private var user: User? = null

    private var view: ObservationsSuggestedView? = null

    // With a SupervisorJob, one failed coroutine does not cancel the others. destroy cancels only
    // the children, so the scope itself stays active.
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun init(cuv: String) {
        launch {
            initUser()
            getData(cuv)
        }
    }

    override fun attachView(view: ObservationsSuggestedView) {
        this.view = view
    }

    fun onAddProduct(item: ProductCUV, identifier: String, cantidad: Int) {
        launch {
            // Loading is only hidden when the insert returns a non-success code or fails
            var hideLoading = false
            try {
                view?.showLoading()
                // The caller's item is changed in place, so it keeps the new quantity and
                // identifier even if the insert fails.
                item.cantidad = cantidad
                item.identifier = identifier
                val result = withContext(Dispatchers.IO) {
                    orderUseCase.insertarPedido(item, identifier)
                }
                // A null result fails this check and reaches showMessage with a null message.
                if (result?.code == SUCCESS_CODE) {
                    view?.onProductAdded(result.message)
                } else {
                    hideLoading = true
                    view?.showMessage(result?.message)
                }
            } catch (e: Exception) {
                hideLoading = true
                view?.showError()
            } finally {
                if (hideLoading)
                    view?.hideLoading()
            }
        }
    }

    override fun resume() {}

    override fun pause() {}

    override fun destroy() {
        userUseCase.dispose()
        orderUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }

    private fun setProducts(items: Collection<ProductCUV>?) {
        if (items == null) return
        // This copies the collection into the List the view expects. A null collection leaves the
        // shown list unchanged.
        val listItems = items.filterNotNull()
        view?.updateProductosSugeridos(listItems)
    }

    private suspend fun getData(SKU: String) {
        try {
            view?.showLoading()
            val suggested = withContext(Dispatchers.IO) {
                orderUseCase.getSuggestedReplacementCoroutine(SKU)
            }
            setProducts(suggested)
        } catch (exception: Exception) {
            view?.showError()
        } finally {
            // Loading is hidden whether the fetch succeeded or failed.
            view?.hideLoading()
        }
    }

    // getUser runs on the caller's context, which is the main dispatcher when called from init.
    private suspend fun initUser() {
        user = userUseCase.getUser()
        view?.setUser(user)
    }


}
