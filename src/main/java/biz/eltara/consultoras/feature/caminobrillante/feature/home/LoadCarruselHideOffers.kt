/*
 * Marks the carousel as not loaded on the presenter and hides offers in the attached view.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

class LoadCarruselHideOffers(
    private val action: LoadCarruselAction
) {
    suspend operator fun invoke() {
        action.presenter.isCargoCarruselCorrectamente = false
        action.presenter.view?.hideOffers()
    }
}
