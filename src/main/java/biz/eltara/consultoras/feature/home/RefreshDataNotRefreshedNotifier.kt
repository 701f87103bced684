/*
 * Reports homeRefreshed(false) to the view; does nothing while homeView is null.
 */
package biz.eltara.consultoras.feature.home

internal class RefreshDataNotRefreshedNotifier(private val presenter: HomePresenter) {
    suspend fun run() {
        presenter.homeView?.homeRefreshed(false)
    }
}
