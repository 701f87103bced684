/*
 * Deletes one product from an order through orderUseCase.deleteProduct and turns the returned code
 * into view updates. The suspend call runs in the caller's context, while every view call is
 * posted to Dispatchers.Main through the passed scope. So showLoading is queued before the call,
 * and hideLoading is queued in each outcome. Codes 4004, 4005 and 4006 hand the view a callback
 * that sets reemplazarFestival and/or deleteFinalOfferPrize and re-enters through orderItemDeleted
 * with the same objects. Exceptions are caught and reported as either a version error or a generic
 * error.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.PedidoDetalleSello
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.exception.ErrorFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun AddOrdersPresenter.orderItemDeletedJob(order: FormattedOrder, item: OrderListItem, condition: OrderCondition, coroutineScope: CoroutineScope) {
    try {
        coroutineScope.launch(Dispatchers.Main) {
            addOrdersView?.showLoading()
        }

        // A null result counts as a failure and is reported with an error built from an
        // IllegalStateException; it is not retried.
        val basicDto: BasicDto<*>? = orderUseCase.deleteProduct(order, item, condition)
        if (basicDto != null) {
            coroutineScope.launch(Dispatchers.Main) {
                addOrdersView?.hideLoading()
                val code = basicDto.code

                // On success, the offers and the deleted item are broadcast, then the delete is
                // tracked and the order is reloaded.
                if (code == "0000") {
                    addOrdersView?.sendOffersBroadcast(basicDto.code)

                    addOrdersView?.sendDeleteBroadcast(item)
                    addOrdersView?.onProductDeleted()

                    val sello: PedidoDetalleSello? = item.sello

                    val selloTipo = sello?.selloTipo
                    // Items whose stamp type is CartSug are tracked with 11; any other or missing
                    // stamp is tracked with 10.
                    if (selloTipo == "CartSug") {
                        initTrack(11)
                    } else {
                        initTrack(10)
                    }
                    getOrder(4)
                } else if (code == "4004") {
                    // The callback changes the same item in place before retrying the whole
                    // delete, so the flag stays set on that item afterwards.
                    addOrdersView?.onProductFestNotEliminated(basicDto.message) {
                        item.reemplazarFestival = true
                        orderItemDeleted(order, item, condition)
                    }

                } else if (code == "4005") {
                    addOrdersView?.showWarningDeleteProduct(basicDto.message) {
                        condition.deleteFinalOfferPrize = true
                        orderItemDeleted(order, item, condition)
                    }
                } else if (code == "4006") {
                    // This branch enables both festival replacement and final-offer prize deletion
                    // before repeating the delete.
                    addOrdersView?.showWarningDeleteProduct(basicDto.message) {
                        item.reemplazarFestival = true
                        condition.deleteFinalOfferPrize = true
                        orderItemDeleted(order, item, condition)
                    }
                } else if (code == "2009") {
                    addOrdersView?.onProductNotAdded(basicDto.message)
                } else if (code == "4001") {
                    addOrdersView?.onProductNotAdded(basicDto.message)
                } else {
                    addOrdersView?.onProductNotAdded(basicDto.message)
                }
            }
        } else {
            coroutineScope.launch(Dispatchers.Main) {
                addOrdersView?.hideLoading()
                addOrdersView?.onError(ErrorFactory.create(IllegalStateException()))
            }
        }
    } catch (e: Exception) {
        // Errors from deleteProduct also hide the loading indicator; a VersionException passes on
        // whether an update is required, along with its url.
        coroutineScope.launch(Dispatchers.Main) {
            addOrdersView?.hideLoading()
            if (e is VersionException) {
                addOrdersView?.onVersionError(e.isRequiredUpdate, e.url)
            } else {
                addOrdersView?.onError(ErrorFactory.create(e))
            }
        }
    }
}
