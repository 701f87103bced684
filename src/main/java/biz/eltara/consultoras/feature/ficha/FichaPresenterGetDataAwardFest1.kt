/*
 * Loads the award-festival detail for one offer and pushes it to the presenter's view. It reads
 * the user and session key, fetches and completes the offer, then loads the festival configuration
 * and award list off the main thread. The fields are filled in that order during one invoke call,
 * and later view calls read them. A missing offer, an empty award list or any exception sends the
 * flow to errorDataAward.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FichaPresenterGetDataAwardFest1(
    private val presenter: FichaPresenter,
    private val campaign: String,
    private val code: String,
    private val category: Int?
) {
    private var sessionEntity: String? = null
    private var ofertaRespuesta: Oferta? = null
    private var configuracionFestival: FestivalConfiguracion? = null

    suspend operator fun invoke() {
        presenter.view?.showLoading()
        presenter.view?.setImagesMaxFicha(presenter.orderUseCase.getImagesMaxFicha())
        val user = presenter.userUseCase.getUser() ?: return
        // The YouTube key is read on the IO dispatcher and kept for the later view load call.
        sessionEntity =
            withContext(Dispatchers.IO) { presenter.sessionUseCase.getYoutubeApiKey() }
        presenter.run {
            this.user = user

            try {
                val oferta = getOferta(campaign, code, user) ?: run {
                    errorDataAward(this.user)
                    return
                }

                // The completed offer is what both load and setDataAward receive, not the raw
                // result from getOferta.
                ofertaRespuesta = completeOferta(campaign, code, category, oferta)

                presenter.orderUseCase.getOrdersFormatted(GetFormattedOrdersObserver())

                configuracionFestival =
                    withContext(Dispatchers.IO) { offerUseCase.getFestivalConfiguracion() }

                presenter.view?.setConfigurationFest(configuracionFestival)

                val list = withContext(Dispatchers.IO) {
                    offerUseCase.getFestivalAwards()
                }

                // An empty award list is handled the same way as a missing offer: nothing is
                // loaded and the error path runs.
                if (list.isNotEmpty()) {
                    presenter.view?.setUser(this.user)
                    presenter.view?.load(ofertaRespuesta, null, null, sessionEntity)
                    presenter.view?.setDataAward(
                        ofertaRespuesta,
                        list,
                        configuracionFestival?.tipo
                    )
                    // Without a view, fall back to the error path
                    presenter.view?.hideLoading() ?: errorDataAward(this.user)
                } else {
                    errorDataAward(this.user)
                }

            } catch (e: java.lang.Exception) {
                // Any exception from the offer, configuration or award steps reports the error
                // with the current user first, then logs only the message.
                errorDataAward(this.user)
                EltaraLogger.d(e.message)
            }

        }
    }
}
