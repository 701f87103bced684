/*
 * Inserts an order through the presenter's order use case, then reports the outcome to the home
 * view on the main dispatcher.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.ProductCUV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun
            CoroutineScope.insertHomologado(presenter: HomePresenter, cuv: ProductCUV, it: String) {
    try {
        val order = presenter.orderUseCase
            .insertarPedido(
                cuv,
                it,
                false,
                -1,
                cuv.clienteId ?: 0
            )
        // A null order sends nothing to the view, and only a thrown exception leads to failPedido.
        order?.let { o ->
            launch(Dispatchers.Main) {
                presenter.homeView?.validateOrderInserted(o)
            }
        }
    } catch (e: Exception) {
        launch(Dispatchers.Main) {
            presenter.homeView?.failPedido()
        }
    }
}
