/*
 * Submits one product to the order through the presenter's order use case and turns the returned
 * code into a view update. The insert call runs in the caller's coroutine context. Every view
 * update is launched on the Main dispatcher of the passed scope, so invoke can return before the
 * UI work runs. Each outcome hides the loading indicator first: the result codes, the null result
 * and the exception path.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.design.counter.Counter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AgregarPedidoCoroutine(
    val presenter: AddOrdersPresenter,
    val cuv: ProductCUV,
    val texto: String,
    val cantidad: Int,
    val counter: Counter,
    val refreshOrder: Boolean?,
    var estrategia: EstrategiaCarrusel?,
    var textoAdicional: String?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {

            // A null result hides the loading and is shown as not added.
            val dto: PedidoInsert? = presenter.orderUseCase.insertarPedido(cuv, texto)

            dto?.let {
                scope.launch(Dispatchers.Main) {

                    presenter.addOrdersView?.hideLoading()

                    // Codes 0000, 2010 and 2011 count as added and differ only in the mode passed
                    // to the view. Code 1122 hands the request back to the view as a quantity
                    // warning. Any other code is reported as not added with the server message.
                    when (dto.code) {
                        "0000" -> {

                            var mode = 1
                            // The scheduler update is requested before the view is told of the
                            // add, and the counter is reset only after the view has been told.
                            presenter.userUseCase.updateScheduler()
                            presenter.addOrdersView?.onProductAdded(cantidad, cuv, dto.message, mode)
                            counter.resetQuantity()

                            // refreshOrder is nullable, so only an explicit true reloads the order
                            // and null behaves like false.
                            if (refreshOrder == true)
                                presenter.getOrder(1)
                        }
                        "2010", "2011" -> {
                            // mode starts at 1 and the inner when overwrites it, so code 2010
                            // gives mode 2 and code 2011 gives mode 3.
                            var mode = 1
                            when (dto.code) {
                                "2010" ->
                                    mode = 2
                                "2011" ->
                                    mode = 3
                            }

                            presenter.userUseCase.updateScheduler()

                            presenter.addOrdersView?.onProductAdded(cantidad, cuv, dto.message, mode)
                            counter.resetQuantity()

                            if (refreshOrder == true)
                                presenter.getOrder(1)
                        }
                        "1122" -> presenter.addOrdersView?.showAdvertenciaCantidadProducto(
                            dto.message,
                            estrategia,
                            cantidad,
                            counter,
                            texto,
                            textoAdicional,
                            refreshOrder
                        )
                        else -> {
                            val mensaje = dto.message
                            presenter.addOrdersView?.onProductNotAdded(mensaje)
                        }
                    }
                }//dto != null
            } ?: scope.launch(Dispatchers.Main) {
                presenter.addOrdersView?.hideLoading()
                presenter.addOrdersView?.onProductNotAdded(null)
            }
        } catch (ex: Exception) {
            scope.launch(Dispatchers.Main) {

                presenter.addOrdersView?.hideLoading()
                // A NetworkErrorException shows the error view with false and skips logging. Every
                // other exception is logged and reported as not added with its message.
                if (ex is NetworkErrorException) {
                    presenter.addOrdersView?.showError(false)
                } else {
                    val mensaje = ex.message
                    // An exception without a message is logged and shown as not added, with the
                    // generic message.
                    EltaraLogger.d(mensaje ?: ex.toString())
                    presenter.addOrdersView?.onProductNotAdded(mensaje)
                }//if
            }
        }//try
    }//invoke
}
