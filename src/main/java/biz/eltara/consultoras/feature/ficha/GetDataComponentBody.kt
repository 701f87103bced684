/*
 * Sends the presenter's stored user, the max image count, and the component with the YouTube key
 * (empty if absent) to the view on the main thread, returning early when no user is stored.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.Componente
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private fun CoroutineScope.getDataComponentBody(presenter: FichaPresenter,
                                                componente: Componente) {
    val user = presenter.user ?: return

    val youtubeApiKey = presenter.sessionUseCase.getYoutubeApiKey() ?: ""

    launch(Dispatchers.Main) {
        presenter.view?.setUser(user)
        presenter.view?.setImagesMaxFicha(presenter.orderUseCase.getImagesMaxFicha())
        presenter.view?.load(componente, youtubeApiKey)
    }
}
