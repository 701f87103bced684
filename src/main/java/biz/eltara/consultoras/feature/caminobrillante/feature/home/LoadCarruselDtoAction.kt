/*
 * Interprets the carousel response: on code "0000" with a non-empty item list it stores the items
 * on the presenter and launches LoadCarruselOffersAction on the main dispatcher; every other case
 * hides offers.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadCarruselDtoAction(
    val dto: BasicDto<*>,
    val action: LoadCarruselAction,
    private val scope: CoroutineScope
) {
    // launchScope is the scope of the coroutine running this action
    suspend operator fun invoke(launchScope: CoroutineScope) {
        if (dto.code == "0000") {
            (dto.data as Carousel?)?.items?.let {
                // Stored before the emptiness check, so an empty list also replaces the
                // presenter's ofertas.
                action.presenter.ofertas = it

                if (it.isNotEmpty()) {
                    launchScope.launch(Dispatchers.Main) {
                        LoadCarruselOffersAction(
                            it,
                            this@LoadCarruselDtoAction,
                            launchScope
                        )()
                    }
                } else {
                    action.presenter.view?.hideOffers()
                }
            } ?: action.presenter.view?.hideOffers()
        } else {
            // Only a non-"0000" code clears the loaded flag; the empty and null branches leave it
            // unchanged.
            action.presenter.isCargoCarruselCorrectamente = false
            action.presenter.view?.hideOffers()
        }
    }
}
