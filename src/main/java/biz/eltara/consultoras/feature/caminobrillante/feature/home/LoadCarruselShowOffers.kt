/*
 * Tells the view to show offers using the presenter's offer, kit and carousel-load flags, a fixed
 * true, and the given count.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

class LoadCarruselShowOffers(
    private val presenter: CaminoBrillantePresenter,
    private val count: Int
) {
    suspend operator fun invoke() {
        presenter.view?.showOffers(
            presenter.isTieneOfertas,
            presenter.isAvaibleKitsYDemostradores,
            true,
            presenter.isCargoCarruselCorrectamente,
            count
        )
    }
}
