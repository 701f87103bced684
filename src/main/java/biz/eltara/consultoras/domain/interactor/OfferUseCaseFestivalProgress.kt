/*
 * Requests the user's festival progress with no extra code, sending the same fields as the
 * extraCode overload but null there.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.User

internal suspend fun OfferUseCase.getFestivalProgress(user: User) =
    offerRepository.getFestivalProgress(
            campaign = user.campaing?.toInt(),
            primerNombre = user.primerNombre,
            codigoPrograma = user.codigoPrograma,
            consecutivaNueva = user.consecutivoNueva,
            extraCode = null)
