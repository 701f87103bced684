/*
 * Tells the presenter's view, if one is attached, that loading the screen failed.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

internal class InitErrorLambda(
    private val presenter: CaminoBrillantePresenter
) {
    suspend operator fun invoke() {
        presenter.view?.onErrorLoadCaminoBrillante()
    }
}
