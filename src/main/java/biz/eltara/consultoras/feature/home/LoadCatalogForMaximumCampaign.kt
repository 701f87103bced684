/*
 * Requests the catalog for the maximum campaign of the user's countryISO, passing true as
 * getCoroutine's third argument.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.library.util.CountryUtil

suspend fun loadCatalogForMaximumCampaign(presenter: HomePresenter, user: User) =
    presenter.catalogUseCase.getCoroutine(user, CountryUtil.getMaximumCampaign(user.countryISO), true)
