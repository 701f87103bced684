/*
 * Calls saveViewedDialogNextCampaing with false through the presenter's sessionUseCase, so a
 * caller needs no flag argument.
 */
package biz.eltara.consultoras.feature.home

suspend fun saveViewedDialogNextCampaignFalse(presenter: HomePresenter) = presenter.sessionUseCase.saveViewedDialogNextCampaing(false)
