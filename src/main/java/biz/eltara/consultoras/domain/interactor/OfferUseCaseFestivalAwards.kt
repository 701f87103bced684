/*
 * Fetches festival prizes for the user's campaign, region and zone and drops null entries; a null
 * repository result stays null.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.FestivalPremio
import biz.eltara.consultoras.domain.entity.User

internal suspend fun OfferUseCase.getFestivalAwards(user: User): List<FestivalPremio>? {
    return offerRepository.getFestivalAwards(
            user.campaing?.toIntOrNull(),
            user.regionCode,
            user.zoneCode,
            user.zoneID)?.filterNotNull()
}
