/*
 * Delivers the accumulated-amount bar model to the presenter's view, then shows or hides the bar
 * according to the presenter's availability flag.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.BarraMontoAcumuladoViewModel

class LoadBarraMontoAcumuladoAction(
    private val model: BarraMontoAcumuladoViewModel,
    private val presenter: CaminoBrillantePresenter
) {
    suspend operator fun invoke() {
        presenter.view?.onLoadBarraMontoAcumulado(model)
        presenter.view?.showBarraMonto(presenter.isAvaibleBarraMontoAcumulado)
    }
}
