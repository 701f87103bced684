/*
 * Reads the next-campaign dialog status through the presenter's sessionUseCase.
 */
package biz.eltara.consultoras.feature.home

suspend fun getStatusDialogNextCampaign(presenter: HomePresenter) = presenter.sessionUseCase.getStatusDialogNextCampaing()
