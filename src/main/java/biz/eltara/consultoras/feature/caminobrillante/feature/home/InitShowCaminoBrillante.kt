/*
 * Shows the Camino Brillante screen, hides the loading indicator and enables back navigation on
 * the presenter's view, in that order.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import kotlinx.coroutines.CoroutineScope

class InitShowCaminoBrillante(
    private val init: CaminoBrillantePresenterInit,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(): Unit? {
        init.presenter.view?.showCaminoBrillante()
        init.presenter.view?.hideLoading()
        // Returns null when no view is attached.
        return init.presenter.view?.setCanBack(true)
    }
}
