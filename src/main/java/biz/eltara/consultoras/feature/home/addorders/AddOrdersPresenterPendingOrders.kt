/*
 * Decides what the add-orders screen shows about pending orders and the first order. When getPPA
 * returns 1 and the pending count is above zero, loading is hidden and a notification and/or a
 * pending-orders dialog is shown. With a count of zero, reservar is called instead. With a null
 * pedidosPendientes, nothing happens. For any other ppa, including null, first-order info is
 * loaded and shown in an info dialog.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.domain.entity.PedidoPendiente
import biz.eltara.consultoras.exception.ErrorFactory
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddOrdersPresenter.pendingOrders(pedidosPendientes: PedidoPendiente?, pedido: OrderModel?, isCodigoUsuarioSuspendida: Boolean, hasPedidoAnterior: Boolean, order: OrderModel?) {
    val user = userUseCase.getUser() ?: return
    try {
        // A missing countryId is sent as 0.
        val countryId = user.countryId ?: 0
        val ppa = firstOrderUseCase.getPPA(countryId)
        if (ppa == 1) {
            pedidosPendientes?.let {
                // Elvis binds tighter than >, so a null count is read as 0 and leads to reservar.
                if (it.pedidoPendiente ?: 0 > 0) {
                    addOrdersView?.hideLoading()
                    if (isCodigoUsuarioSuspendida) {
                        addOrdersView?.showPendingOrdersNotification()
                    } else {

                        //VARIABLE PERMISO
                        val permiso = it.pedidoPendiente
                        // A user with no previous order also gets the notification, as well as the
                        // dialog below.
                        if (!hasPedidoAnterior) {
                            addOrdersView?.showPendingOrdersNotification()
                        }
                        // The dialog is non-blocking only when isDiaProl is not true (also when
                        // pedido is null) and today's multi-billing date is not selected.
                        // Otherwise it is blocking and receives order.
                        if (pedido?.isDiaProl != true && !isMultiBillingTodaySelectedDate()) {
                            addOrdersView?.showPedidosPendientesNoBloqueante(it.pedidoPendiente, permiso)
                        } else {
                            addOrdersView?.showPedidosPendientesBloqueante(it.pedidoPendiente, order, permiso)
                        }
                    }

                } else {
                    reservar(pedido, order)
                }

            }
        } else {
            val firstOrder = firstOrderUseCase.getInfoFirstOrder(user.zoneCode, countryId)
            firstOrder?.let {
                // A null ppa is passed to the view as 0.
                addOrdersView?.setInfoDialog(ppa ?: 0, it)
                addOrdersView?.hideLoading()
            }
        }
    } catch (e: Exception) {
        // Errors are logged, the loading indicator is hidden and the error is shown.
        EltaraLogger.e(e)
        // The view calls in this catch block run on the main thread.
        withContext(Dispatchers.Main) {
            addOrdersView?.hideLoading()
            addOrdersView?.onError(ErrorFactory.create(e))
        }
    }
}
