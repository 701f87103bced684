/*
 * Passes the user's campaing to saveActualCampaing, substituting an empty string when it is null.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.User

suspend fun saveActualCampaignFromUser(presenter: HomePresenter, user: User) = presenter.sessionUseCase.saveActualCampaing(user.campaing ?: "")
