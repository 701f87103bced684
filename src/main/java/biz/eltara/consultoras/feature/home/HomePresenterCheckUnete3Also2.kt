/*
 * Invoked as a function, hides the presenter's loading indicator; skipped when homeView is null.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.Login

internal class HomePresenterCheckUnete3Also2(private val login: Login, private val presenter: HomePresenter) {
    suspend operator fun invoke() {
        presenter.homeView?.hideLoading()
    }
}
