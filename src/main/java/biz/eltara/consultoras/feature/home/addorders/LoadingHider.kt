/*
 * Tells the presenter's attached view, if any, to hide its loading indicator.
 */
package biz.eltara.consultoras.feature.home.addorders

internal class LoadingHider (private val presenter: AddOrdersPresenter) {
    fun hide() {
        presenter.addOrdersView?.hideLoading()
    }
}
