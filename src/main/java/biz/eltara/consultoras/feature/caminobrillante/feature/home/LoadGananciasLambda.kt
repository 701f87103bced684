/*
 * Sends the presenter's history to the view, then shows earnings with its availability flag and
 * animation value; historicoConsultora must already be non-null.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

class LoadGananciasLambda(private val presenter: CaminoBrillantePresenter) {

    suspend operator fun invoke() {
        presenter.view?.onLoadGanancias(historial = presenter.historicoConsultora!!)
        presenter.view?.showGanancias(
            completeGanancias = presenter.isAvaibleGanancias,
            onGanaciaAnin = presenter.onGananciaAnin
        )
    }

}
