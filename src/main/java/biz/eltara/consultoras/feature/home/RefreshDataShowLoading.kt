/*
 * Shows the view's loading indicator; RefreshDataCoroutine calls it on Dispatchers.Main.
 */
package biz.eltara.consultoras.feature.home

internal class RefreshDataShowLoading(private val presenter: HomePresenter) {
    suspend fun run() {
        presenter.homeView?.showLoading()
    }
}
