/*
 * Returns the festival configuration the festival use case reads locally, or null.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.FestivalConfiguracion

internal suspend fun FichaPresenter.localFestivalConfiguration(label: String): FestivalConfiguracion? =
    festivalUseCase.getLocalConfiguration()
