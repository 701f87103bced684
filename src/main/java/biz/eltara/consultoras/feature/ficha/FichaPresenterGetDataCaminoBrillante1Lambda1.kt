/*
 * Reads the YouTube API key through the session use case and returns an empty string when the key
 * is null.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import kotlinx.coroutines.CoroutineScope

internal suspend fun FichaPresenterGetDataCaminoBrillante1Lambda1(
    sessionUseCase: SessionUseCase,
    user: User,
    scope: CoroutineScope
): String {
    return sessionUseCase.getYoutubeApiKey() ?: ""
}
