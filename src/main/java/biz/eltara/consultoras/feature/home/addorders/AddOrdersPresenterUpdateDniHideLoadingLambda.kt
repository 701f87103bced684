/*
 * Hides the loading indicator on the presenter's view, doing nothing when no view is attached.
 */
package biz.eltara.consultoras.feature.home.addorders

internal class AddOrdersPresenterUpdateDniHideLoadingLambda(
    private val parent: AddOrdersPresenterUpdateDniCoroutine
) {
    fun run() {
            parent.presenter.addOrdersView?.hideLoading()
        }
}
