package biz.eltara.consultoras.feature.caminobrillante.feature.home

import kotlinx.coroutines.CoroutineScope

/**
 * The first load of the landing (loadCaminoBrillante) and the states it passes through: loading,
 * error, onboarding, the deferred load of the sections and shown.
 */
class CaminoBrillantePresenterInit(val presenter: CaminoBrillantePresenter) {

    suspend operator fun invoke(scope: CoroutineScope) {
        scope.loadCaminoBrillante(presenter)
    }
}

internal suspend fun caminoBrillanteLoading(presenter: CaminoBrillantePresenter) = InitShowLoadingLambda(presenter)()

internal suspend fun caminoBrillanteError(presenter: CaminoBrillantePresenter) = InitErrorLambda(presenter)()

internal suspend fun caminoBrillanteShown(presenter: CaminoBrillantePresenter, scope: CoroutineScope) =
    InitShowCaminoBrillante(CaminoBrillantePresenterInit(presenter), scope)()

internal suspend fun caminoBrillanteOnBoarding(presenter: CaminoBrillantePresenter, scope: CoroutineScope) =
    InitOnBoardingLambda(presenter, scope)()

internal suspend fun caminoBrillanteDeferred(presenter: CaminoBrillantePresenter, scope: CoroutineScope) =
    InitLoadLambda(presenter, scope)()
