/*
 * Shows the view's loading indicator, and does nothing while no view is attached.
 */
package biz.eltara.consultoras.feature.home.addorders

fun AddOrdersPresenter.showOrderItemDeletedLoading() {
    addOrdersView?.showLoading()
}
