/*
 * Drives a suggested-products screen on the main thread. init loads the user, then either shows a
 * list the caller passed in or fetches suggestions for a cuv on the IO dispatcher. onAddProduct
 * fills in the chosen item and submits it as an order line. All results and failures go to the
 * attached view, which is null until attachView and cleared by destroy, so calls outside that
 * window reach no view.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.cleanCuvParentWhenIsListOfSuggested
import biz.eltara.consultoras.util.OfferUtil
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductosSugeridosPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val orderUseCase: OrderUseCase,
    private val origenPedidoUseCase: OrigenPedidoUseCase
) : Presenter<ProductosSugeridosView>,
    CoroutineScope {

    /**
     * A SupervisorJob, so a failure in one launched coroutine does not cancel the others; destroy
     * cancels only its children, so the job itself stays usable.
     */
    private val job: CompletableJob = SupervisorJob()

    private var view: ProductosSugeridosView? = null
    private var user: User? = null

    /**
     * A null or empty list triggers the remote fetch, otherwise the given list is shown as is; if
     * loading the user throws, no products are shown at all.
     */
    fun init(cuv: String, listaSugeridos: List<ProductCUV>?) {
        launch {
            try {
                loadUser()
            } catch (exception: Exception) {
                view?.showError()
                return@launch
            }
            if (listaSugeridos.isNullOrEmpty()) loadSuggestedProducts(cuv)
            else setProducts(listaSugeridos)
        }
    }

    private fun setProducts(suggesteds: Collection<ProductCUV>?) {

        if (suggesteds != null) {
            // Null entries are dropped, and a null collection leaves the view unchanged.
            view?.updateProductosSugeridos(suggesteds.filterNotNull())
        }
    }

    private suspend fun loadSuggestedProducts(cuv: String) {
        try {
            view?.showLoading()
            // The fetch runs off the main thread, and the view is updated back on Main.
            val suggesteds = withContext(Dispatchers.IO) {
                orderUseCase.getSuggestedReplacementCoroutine(cuv)
            }
            setProducts(suggesteds)
        } catch (exception: Exception) {
            view?.showError()
        } finally {
            view?.hideLoading()
        }
    }

    private suspend fun loadUser() {
        user = userUseCase.getUser()
        view?.setUser(user)
    }

    fun onAddProduct(item: ProductCUV, identifier: String, cantidad: Int) {
        launch {
            // Loading is only hidden here when the product was not added
            var shouldHideLoading = false
            try {
                view?.showLoading()
                val tipoOferta = OfferUtil.getTipoOfertaFromFlagTactic(
                    item.flagTactic,
                    item.tipoPersonalizacion
                )
                // The item passed in is mutated, so the caller's object carries the new quantity,
                // identifier and origin afterwards.
                item.cantidad = cantidad
                item.identifier = identifier
                item.origenPedidoWeb =
                    origenPedidoUseCase.getValor(tipoOferta, "PedidoAgotado", "Carrusel")

                val response = withContext(Dispatchers.IO) {
                    orderUseCase.insertarPedido(item, identifier)
                }
                // A null response or code makes !! throw, which the catch below reports as an
                // error and hides loading; on success loading is not hidden here.
                if (response?.code!!.validateSuccessCases()) {
                    view?.apply {
                        onProductAdded(response?.message, item)
                    }
                } else {
                    shouldHideLoading = true
                    view?.apply {
                        showMessage(response?.message)
                    }
                }
            } catch (exception: Exception) {
                shouldHideLoading = true
                view?.showError()
            } finally {
                if (shouldHideLoading) view?.hideLoading()
            }
        }
    }

    /**
     * Only "0000", "2010" and "2011" count as success; any other code, such as "2012", goes to
     * showMessage.
     */
    private fun String.validateSuccessCases() =
        (this == SUCCESS_CODE || this == SUCCESS_CODE_2010 || this == SUCCESS_CODE_2011)

    /**
     * Every launch here runs on Main with job as its parent.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ProductosSugeridosView) {
        this.view = view

    }

    /**
     * Cancelling the children stops pending loads and inserts, and nulling the view drops any
     * later callbacks.
     */
    override fun destroy() {
        userUseCase.dispose()
        orderUseCase.dispose()
        coroutineContext.cancelChildren()
        cleanCuvParentWhenIsListOfSuggested()
        view = null
    }

    override fun pause() {

    }

    override fun resume() {

    }


    companion object {
        const val SUCCESS_CODE = "0000"
        const val SUCCESS_CODE_2010 = "2010"
        const val SUCCESS_CODE_2011 = "2011"
    }
}
