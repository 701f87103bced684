/*
 * Requests the user's festival progress with the given extra code and is otherwise identical to
 * the overload that sends null.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.User

internal suspend fun OfferUseCase.getFestivalProgress(user: User, extraCode: String) =
    offerRepository.getFestivalProgress(
            campaign = user.campaing?.toInt(),
            primerNombre = user.primerNombre,
            codigoPrograma = user.codigoPrograma,
            consecutivaNueva = user.consecutivoNueva,
            extraCode = extraCode)
