/*
 * Exposes the presenter's order view refresh as a callable object.
 */
package biz.eltara.consultoras.feature.home.addorders

class BenefitsRefreshCoroutine(
    private val presenter: AddOrdersPresenter
) {
    operator fun invoke() = presenter.refreshOrderView()
}
