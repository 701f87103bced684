/*
 * Contract through which the presenter pushes orders, documents, errors and chatbot links to a
 * my-orders screen. Every method has an empty default body, so each screen overrides only the
 * callbacks it handles, as the tracking fragment does with its three error callbacks.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.order.NMyOrderModel
import biz.eltara.consultoras.common.model.order.NMyOrderProductDetailModel
import biz.eltara.consultoras.common.view.LoadingView

import java.util.ArrayList

interface NMyOrdersView: View, LoadingView {
    fun showOrders(list: ArrayList<NMyOrderModel>?) {}
    fun showMyOrderInfo(orderList: ArrayList<NMyOrderModel>?)  {}
    fun onError(throwable: Throwable) {}
    fun onError() {}
    fun onNetworkError() {}
    fun activePDF() {}
    fun onPaqDocReady(base64: String) {}
    fun onPaqDocNotReady() {}
    fun onShowButtonAddOrder(title: String) {}
    fun onDetailProductList(list: ArrayList<NMyOrderProductDetailModel>?) {}
    fun onOpenChatBot(url: String) {}
}
