/*
 * Sends a document number and its code for the current order in a presenter coroutine. The request
 * combines the stored order id, the user's campaign and the device IP address, and the outcome
 * goes back to the presenter on the main dispatcher.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.UpdateDniRequest
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun AddOrdersPresenter.updateDni(dni: String?, dniCode: String?, isAlterationToMainOrder: Boolean) {
    launch {
        try {
            val ordersDto = orderUseCase.getOrders()
            val pedidoId = ordersDto?.pedidoID
            val userDto = userUseCase.getUser()
            // A missing user or campaign leaves campaign null in the request rather than stopping
            // the call.
            val campaign = userDto?.campaing?.toInt()
            val IpAddress = NetworkUtil.getIPAddress(true)
            val updateDniRequest = UpdateDniRequest(
                    campaign,
                    pedidoId,
                    dni,
                    dniCode,
                    IpAddress
            )
            val updateDniRequestDto = orderUseCase.updateDni(updateDniRequest)
            launch(Dispatchers.Main) {
                updateDniSuccess(updateDniRequestDto)
            }

        } catch (e: Exception) {
            // Any exception from the reads, the request build or the call lands here, so the
            // presenter always hears back.
            launch(Dispatchers.Main) {
                updateDniFailure()
            }
            // The log is skipped when the exception has no message.
            e.message?.let { EltaraLogger.d(it) }
        }
    }
}
