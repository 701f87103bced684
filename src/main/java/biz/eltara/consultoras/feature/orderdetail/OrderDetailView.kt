package biz.eltara.consultoras.feature.orderdetail

import biz.eltara.consultoras.base.CheckTimeView
import biz.eltara.consultoras.common.model.orders.OrderModel

/**
 * What [OrderDetailPresenter] tells the detail of the consultant's order.
 */
interface OrderDetailView : CheckTimeView {

    /** The order with its products; moneySymbol is the consultant's. */
    fun showOrderDetail(order: OrderModel, moneySymbol: String)

    fun onOrderDetailError(message: String?)
}
