/*
 * Handles the result of an order reservation for the add-orders presenter. A "0000" response whose
 * order has isDiaProl set, with the final-offer bar enabled, first loads the final-offer config. A
 * "2101" response shows the error when the observer allows it and undoes the reservation. Any
 * other response is stored and its PROL messages are shown. Only when that message list is empty
 * does the view get either an order error or the reserved result.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.FormattedOrderReserveResponse
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReservaPedidoOnNextLambda(
    private val dto: BasicDto<FormattedOrderReserveResponse>,
    private val observer: AddOrdersPresenter.ReservaPedidoObserver
) {
    suspend operator fun invoke() {
        val presenter = observer.presenter

        if (dto.code == "0000" && dto.data?.formattedOrder?.isDiaProl == true
            && presenter.configBarraOfertaFinal?.habilitado == true
        ) {
            presenter.loadConfigOfferFinal(dto.data?.formattedOrder?.pedidoID)
        }
        // This path returns early, so the hideLoading call at the end never runs for it.
        if (dto.code == "2101") {
            if (observer.shouldDisplayError) {
                presenter.addOrdersView?.showError(dto.message ?: "")
            }
            presenter.deshacerReserva()
            return
        }
        presenter.orderResponse = dto
        val mensajesProl = dto.data?.reservaResponse?.mensajesProl
        presenter.showMessageProl(mensajesProl)

        // A null message list fails this check just as a non-empty one does, and both go straight
        // to hideLoading.
        if(mensajesProl?.isEmpty()==true){
            if (dto.code != "0000") {
                val message = dto.message
                if (message != null) {
                    val model: OrderModel? =
                        presenter.orderModelDataMapper.transform(dto.data?.formattedOrder)
                    // Each product whose cuv has a cached replacement response gets that
                    // response's message as its observation, or an empty string when the message
                    // is null.
                    model?.productosDetalle?.forEach { item ->
                        val response: ProductReplacementResponse? =
                            presenter.replacementsCache[item?.cuv]
                        if (response != null && item != null) {
                            item.alternativeObservation = response.message ?: String.empty
                        }
                    }
                    presenter.addOrdersView?.onOrderError(
                        message,
                        model,
                        dto.data?.reservaResponse?.refrescaPasePedido ?: false
                    )
                }
            } else {
                // A null view counts as not visible. The refresh runs on IO, and its callback
                // posts the notification refresh back to Main.
                if (presenter.addOrdersView?.isNotificationOrderVisible() ?: false) {
                    withContext(Dispatchers.IO) {
                        presenter.accountUseCase.refreshDataOnline { _ ->
                            launch(Dispatchers.Main) {
                                presenter.addOrdersView?.refreshNotificationOrder()
                            }
                        }

                    }
                }
                presenter.addOrdersView?.onOrderReserved(
                    presenter.reserveResponseModelDataMapper.transform(dto.data?.reservaResponse),
                    dto.message ?: "",
                    presenter.configuracionOfertaFinal,
                    presenter.dataUsuario?.isPagoContado == true
                )


                presenter.getOrder(5)
            }
        }


        presenter.addOrdersView?.hideLoading()
    }

}
