/*
 * Hides the presenter's loading indicator; does nothing when no view is attached.
 */
package biz.eltara.consultoras.feature.home

internal class HomePresenterCheckUnete3Run1(private val presenter: HomePresenter) {
    suspend operator fun invoke() {
        presenter.homeView?.hideLoading()
    }
}
