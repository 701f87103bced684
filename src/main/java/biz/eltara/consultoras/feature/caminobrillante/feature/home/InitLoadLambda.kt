/*
 * Calls the presenter's six load methods in sequence, starting with loadInitialData and ending
 * with loadGanancias; reordering the calls changes which data is requested first.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import kotlinx.coroutines.CoroutineScope

internal class InitLoadLambda(
    private val presenter: CaminoBrillantePresenter,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        presenter.loadInitialData()
        presenter.loadBarraNivelesYBeneficios()
        presenter.loadBarraMontoAcumulado()
        presenter.loadCarrusel()
        presenter.loadLogros()
        presenter.loadGanancias()
    }
}
