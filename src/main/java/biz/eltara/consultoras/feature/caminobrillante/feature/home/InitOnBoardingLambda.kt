/*
 * Sends the view to onboarding, then suspends for the presenter's cantidadDelay, so the caller's
 * next step waits that long.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class InitOnBoardingLambda(
    private val presenter: CaminoBrillantePresenter,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        presenter.view?.goToOnBoarding()
        delay(presenter.cantidadDelay)
    }
}
