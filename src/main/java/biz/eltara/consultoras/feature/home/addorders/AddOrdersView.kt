package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.model.error.ErrorModel
import biz.eltara.consultoras.common.model.orders.OrderModel
import biz.eltara.consultoras.common.model.orders.ReserveResponseModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.FirstOrder
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.mobile.components.design.counter.Counter

/**
 * What [AddOrdersPresenter] and its jobs (the AddOrdersPresenter* files beside it) tell the order
 * screen.
 */
interface AddOrdersView : View, LoadingView {

    /** The consultant's current order, as the server has it now. */
    fun showOrder(order: FormattedOrder)

    /** The order as the screen lists it, with the clients its products are for. */
    fun onFormattedOrderReceived(order: OrderModel, clients: List<ClienteModel>, callFrom: Int, invokePopups: Boolean)

    fun onError(errorModel: ErrorModel)

    /** The product found for the CUV typed, ready to be added. */
    fun showProductFound(product: ProductCUV)

    /** cantidad of cuv went into the order; mode 1, 2 or 3 tells the server's code (0000, 2010, 2011). */
    fun onProductAdded(cantidad: Int, cuv: ProductCUV, message: String?, mode: Int)

    /** The server refused the product (or its removal); message is its reason. */
    fun onProductNotAdded(message: String?)

    /** The quantity asked is over what is advised: adding it anyway needs the consultant's word. */
    fun showAdvertenciaCantidadProducto(message: String?, estrategia: EstrategiaCarrusel?, cantidad: Int, counter: Counter,
                                        texto: String, textoAdicional: String?, refreshOrder: Boolean?)

    /** A network error (showDialog) while adding. */
    fun showError(showDialog: Boolean)

    fun showError(message: String)

    fun onProductDeleted()

    fun sendOffersBroadcast(code: String?)

    fun sendDeleteBroadcast(item: OrderListItem)

    /** The product belongs to the festival: deleting it needs the consultant's word (onAccept). */
    fun onProductFestNotEliminated(message: String?, onAccept: () -> Unit)

    /** Deleting the product loses the final offer's prize: onAccept deletes it anyway. */
    fun showWarningDeleteProduct(message: String?, onAccept: () -> Unit)

    /** The order could not be added to: it is reserved again as it was. */
    fun reserveOrder()

    /** The order was reserved: reserve is the validation's result, message the server's. */
    fun onOrderReserved(reserve: ReserveResponseModel?, message: String, configuracion: ConfiguracionOfertaFinal?, isPagoContado: Boolean)

    /** The order was not reserved: message is the server's reason, order the order as it stands. */
    fun onOrderError(message: String, order: OrderModel?, refrescaPasePedido: Boolean)

    fun isNotificationOrderVisible(): Boolean

    fun refreshNotificationOrder()

    /** A message of the order validation (PROL), about product when it names one. */
    fun onMensajeProl(mensaje: String?, tiempo: String?, product: ProductCUV?)

    fun updateDniSuccessful()

    fun disabledReceiverOption()

    fun showOptionReceiver()

    fun showDetailOptionReceiver(dni: String, nombre: String)

    fun showTooltipOn()

    fun showTooltipOff()

    fun showPendingOrdersNotification()

    /** Her clients' orders wait on her (count); she may still reserve. */
    fun showPedidosPendientesNoBloqueante(count: Int?, permiso: Int?)

    /** Her clients' orders wait on her (count) on the day the order is passed: she must see to them first. */
    fun showPedidosPendientesBloqueante(count: Int?, order: OrderModel?, permiso: Int?)

    /** The first order programme (PPA): its state and the zone's contacts. */
    fun setInfoDialog(ppa: Int, firstOrder: FirstOrder)

    fun setData(user: User)

    fun setUneteData(isUneteNormalPasePedidoEnable: Boolean, message: String?, unete: Unete?)

    fun showMessageGains(title: String, message: String, symbol: String, amount: String)
}
