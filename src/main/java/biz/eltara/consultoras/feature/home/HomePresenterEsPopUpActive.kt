package biz.eltara.consultoras.feature.home

internal class HomePresenterEsPopUpActive(private val presenter: HomePresenter) {
    // Asks whether the catalogue popup configuration is active
    suspend operator fun invoke(): Any? {
        // The result is typed Any?, so callers must check the type and handle null.
        return presenter.accountUseCase.getConfigActiveCoroutine("POPUP_COMP_CATALOGO")
    }
}
