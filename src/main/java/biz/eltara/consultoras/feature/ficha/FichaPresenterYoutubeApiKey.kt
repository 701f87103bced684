/*
 * Returns the session's YouTube API key, or an empty string when it is null.
 */
package biz.eltara.consultoras.feature.ficha

internal suspend fun FichaPresenter.youtubeApiKeyOrEmpty(): String = sessionUseCase.youtubeApiKey.orEmpty()
