/*
 * Loads sample banners for the user's campaign, sending a null campaniaID for a null user or a
 * missing or non-numeric campaign.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BannerMuestras
import biz.eltara.consultoras.domain.entity.User

internal suspend fun OfferUseCase.getMuestreoBannerList(user: User?): List<BannerMuestras>
{
    val campaign = user?.campaing?.toIntOrNull()
    return offerRepository.getMuestreoBannerList(campaniaID = campaign)
}
