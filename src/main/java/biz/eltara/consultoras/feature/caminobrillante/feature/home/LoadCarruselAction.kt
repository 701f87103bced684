/*
 * Fetches carousel offers from the presenter's use case and passes the result to
 * LoadCarruselDtoAction on the main dispatcher, or runs LoadCarruselHideOffers if the fetch
 * throws.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.domain.entity.BasicDto

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadCarruselAction(
    val presenter: CaminoBrillantePresenter
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val dto: BasicDto<*>? = presenter.caminobrillanteUseCase.getOfertasCarousel()
            // A null result launches nothing, so the offers section is left as it was.
            if (dto != null) {
                scope.launch(Dispatchers.Main) {
                    LoadCarruselDtoAction(dto, this@LoadCarruselAction, scope)(this)
                }
            }

        } catch (e: Exception) {
            // Any exception marks the carousel as not loaded and hides offers.
            scope.launch(Dispatchers.Main) {
                LoadCarruselHideOffers(this@LoadCarruselAction)()
            }
        }
    }
}
