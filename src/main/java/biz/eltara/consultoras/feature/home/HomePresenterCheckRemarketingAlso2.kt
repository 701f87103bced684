/*
 * Hides the presenter's loading indicator when invoked; with no view attached, the safe call does
 * nothing.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.Login

internal class HomePresenterCheckRemarketingAlso2(private val login: Login, private val presenter: HomePresenter, private val flag: Boolean) {
    suspend operator fun invoke() {
        presenter.homeView?.hideLoading()
    }
}
