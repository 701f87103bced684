/*
 * Switches the multi-order state of the current order on or off through the use case. It then
 * shows the matching tooltip and ends the loading indicator on the main dispatcher.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.UpdateMultipedidoState
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun AddOrdersPresenter.updateStateMultiOrder(isActive: Boolean) {
    launch {
        try {
            val ordersDto = orderUseCase.getOrders()
            // With no stored order, the update is still sent, using id 0.
            val pedidoId = ordersDto?.pedidoID ?: 0
            orderUseCase.updateState(
                    UpdateMultipedidoState(pedidoId, isActive)
            )
            launch(Dispatchers.Main) {
                if (isActive) {
                    addOrdersView?.showTooltipOn()
                } else {
                    addOrdersView?.showTooltipOff()
                }
                addOrdersView?.hideLoading()
            }
        } catch (e: Exception) {
            // On failure no tooltip is shown, but loading is still hidden so the view is not left
            // waiting.
            EltaraLogger.e(e)
            launch(Dispatchers.Main) {
                addOrdersView?.hideLoading()
            }
        }
    }
}
