/*
 * Shows the loading indicator and turns off back navigation on the view, if one is attached.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

internal class InitShowLoadingLambda(
    private val presenter: CaminoBrillantePresenter
) {
    suspend operator fun invoke() {
        presenter.view?.showLoading()
        presenter.view?.setCanBack(false)
    }
}
