/*
 * Defines the contract the presenter uses to ask the fragment to render the order.
 */
package biz.eltara.consultoras.feature.profit.orderdetail

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface OrderDetailView: View, LoadingView {
    fun showInformation()
}
