/*
 * Reads the actual campaign by delegating to the presenter's sessionUseCase.
 */
package biz.eltara.consultoras.feature.home

suspend fun getActualCampaign(presenter: HomePresenter) = presenter.sessionUseCase.getActualCampaing()
