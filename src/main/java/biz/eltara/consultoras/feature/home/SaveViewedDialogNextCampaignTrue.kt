/*
 * Calls saveViewedDialogNextCampaing with true through the presenter's sessionUseCase, so a caller
 * needs no flag argument.
 */
package biz.eltara.consultoras.feature.home

suspend fun saveViewedDialogNextCampaignTrue(presenter: HomePresenter) = presenter.sessionUseCase.saveViewedDialogNextCampaing(true)
