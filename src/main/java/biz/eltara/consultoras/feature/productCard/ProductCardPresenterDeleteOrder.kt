/*
 * Deletes one offered product from the order through orderUseCase and reports the outcome on the
 * main dispatcher, with the success handler and the error path sharing one DeleteOrderCallback.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.util.onUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProductCardPresenter.deleteOrderCoroutine(
    scope: CoroutineScope,
    cuv: ProductCUV,
    orderCondition: OrderCondition,
    function: () -> Unit
) {
    val callback = DeleteOrderCallback(this, cuv, function, orderCondition)
    // The try also covers handleDeleteResult, so an exception from it reaches the error path.
    try {
        val order = orderUseCase.eliminarOfertaPedido(cuv, orderCondition)
        withContext(Dispatchers.Main) {
            handleDeleteResult(callback, order)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            // The wrapper is built and invoked at once.
            DeleteOrderErrorCallback(callback)()
        }

        // Only reached when the deletion failed
        scope.onUi {
            callback.invokeOnFinished()
        }
    }
}
