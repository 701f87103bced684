/*
 * Loads menu categories for the user's campaign from the offer repository, sending an empty string
 * when the campaign is null.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.OfertaCategoria
import biz.eltara.consultoras.domain.entity.User

internal suspend fun OfferUseCase.getAllCampaniasTematicas(user: User): Result<List<OfertaCategoria>>
{
    return offerRepository.getAllCampaniasTematicasMenu(user.campaing ?: "")
}
