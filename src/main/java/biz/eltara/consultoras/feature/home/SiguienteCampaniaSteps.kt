package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.User

// The steps of the next campaign catalogues pop-up (gestionarDialogSiguienteCampania).

internal suspend fun HomePresenter.esPopUpActive() = HomePresenterEsPopUpActive(this)()

internal suspend fun HomePresenter.usuario() = getUser(this)

internal suspend fun HomePresenter.statusDialog() = getStatusDialogNextCampaign(this)

/** The campaign the pop-up was last shown for; empty when it never was. */
internal suspend fun HomePresenter.shareCampaing() = getActualCampaign(this) ?: ""

/** The catalogues to show: those of the country's latest campaign. */
internal suspend fun catalogosSiguienteCampania(usuario: User, presenter: HomePresenter, status: Boolean, activateCI: String) =
    loadCatalogForMaximumCampaign(presenter, usuario)

internal suspend fun afterCatalogsPopUpShown(usuario: User, presenter: HomePresenter, status: Boolean, activateCI: String) =
    saveViewedDialogNextCampaignTrue(presenter)

internal suspend fun afterCatalogsPopUpHidden(usuario: User, presenter: HomePresenter, status: Boolean, activateCI: String) =
    saveActualCampaignFromUser(presenter, usuario)

/**
 * In a campaign other than the one the pop-up was shown for, it is marked unseen again, so the
 * next start shows it.
 */
internal suspend fun onCatalogsPopUpSkipped(usuario: User, presenter: HomePresenter, status: Boolean, activateCI: String) {
    if (activateCI != usuario.campaing) {
        saveViewedDialogNextCampaignFalse(presenter)
    }
}
