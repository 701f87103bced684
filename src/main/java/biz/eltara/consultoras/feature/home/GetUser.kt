/*
 * Fetches the current user by delegating to the presenter's userUseCase.
 */
package biz.eltara.consultoras.feature.home

suspend fun getUser(presenter: HomePresenter) = presenter.userUseCase.getUser()
