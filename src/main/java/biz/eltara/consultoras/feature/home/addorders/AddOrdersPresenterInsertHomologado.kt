package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.ProductCUV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import biz.eltara.consultoras.domain.exception.VersionException

/**
 * Hides the loading and shows the outcome of a failed insertHomologado in [AddOrdersPresenter].
 */
internal fun AddOrdersPresenter.showInsertHomologadoError(exception: Exception) {
    // The loading is hidden on every failure before the outcome is chosen.
    addOrdersView?.hideLoading()
    // A version failure shows the update prompt, and any other failure still reserves the order.
    if (exception is VersionException) {
        addOrdersView?.onVersionError(exception.isRequiredUpdate, exception.url)
    } else {
        addOrdersView?.reserveOrder()
    }
}

suspend fun AddOrdersPresenter.insertHomologadoBody(
    scope: CoroutineScope,
    cuv: ProductCUV,
    campaign: String,
    refreshBackOrders: Boolean,
    scheduleReserve: Boolean
) {
    try {
        val orderData = orderUseCase.insertarPedido(
            cuv,
            campaign,
            false,
            -1,
            cuv.clienteId ?: 0
        )

        // A null result hides the loading and falls back to reserving the order.
        orderData?.let {
            scope.launch(Dispatchers.Main) {
                launch(Dispatchers.IO) {
                    val dataCampaign: String? = dataUsuario?.campaing
                    updateCampaignInfo(dataCampaign)
                }

                addOrdersView?.hideLoading()

                // Any code other than "0000" counts as a failure and falls back to reserving the
                // order.
                if (it.code != "0000") {
                    addOrdersView?.reserveOrder()
                } else {
                    addOrdersView?.onProductAdded(cuv.cantidad!!, cuv, it.message, 1)

                    if (refreshBackOrders) {
                        getBackOrdersProducts()
                    }

                    if (scheduleReserve) {
                        launch(Dispatchers.IO) {
                            userUseCase.updateScheduler()
                        }
                        // updateScheduler is launched, not awaited, so reserveOrder runs 2500 ms
                        // later whether or not it has finished.
                        delay(2500)
                        addOrdersView?.reserveOrder()
                    }
                }
            }
        } ?: scope.launch(Dispatchers.Main) {
            addOrdersView?.hideLoading()
            addOrdersView?.reserveOrder()
        }
    } catch (exception: Exception) {
        // Exceptions from insertarPedido are handed to showInsertHomologadoError on the main
        // dispatcher.
        scope.launch(Dispatchers.Main) {
            showInsertHomologadoError(exception)
        }
    }
}
