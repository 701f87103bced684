/*
 * Adds one product code to the order of the given order type through the presenter's order use
 * case, then updates the screen on the main dispatcher. A response with code "0000" goes to the
 * presenter's offer-added handler with the carousel, counter, index and multi, and then refreshes
 * the scheduler. Any other response shows its message or a fallback string. Version, network and
 * other exceptions each get their own screen handling.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.OfertaCarouselViewModel
import biz.eltara.consultoras.util.extensions.model.resolveCBTagLevel
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.multi.Multi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AddOfferLambda(
    private val cuv: ProductCUV,
    private val carousel: Carousel.OfertaCarousel,
    private val presenter: CaminoBrillantePresenter,
    private val text: String,
    private val index: Int,
    private val pedidoTipo: String,
    private val counter: Counter,
    private val multi: Multi?
) {
    /**
     * Only the suspend insert call runs inside the try; the launched blocks run later on the main
     * dispatcher and are outside it.
     */
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        try {
            // A null response launches nothing, so no error is shown and hideLoading is not called
            // from here.
            presenter.orderUseCase.insertarPedido(cuv, pedidoTipo)?.let {
                scope.launch(Dispatchers.Main) {
                    // Success is an exact string match on the response code.
                    if (it.code == "0000") {
                        presenter.onOfferAdded(carousel, counter, index, multi)
                        presenter.userUseCase.updateScheduler()
                    } else {
                        // On failure, kits also get their multi disabled and their tag set again
                        // from the carousel level.
                        if (carousel.tipoOferta == OfertaCarouselViewModel.TIPO_OFERTA_KIT) {
                            multi?.setEnabledMulti(false)
                            multi?.setImageTag(resolveCBTagLevel(carousel.codigoNivel, false))
                        }
                        if (it.message != null) {
                            presenter.view?.showError(it.message ?: "")
                        } else {
                            presenter.view?.showError(R.string.error_agregar_kit)
                        }
                    }
                    presenter.view?.hideLoading()
                }
            }
        } catch (versionException: VersionException) {
            // The version and network catches come before the generic one, which takes any other
            // Exception.
            scope.launch(Dispatchers.Main) {
                presenter.view?.hideLoading()
                presenter.view?.onVersionError(versionException.isRequiredUpdate, versionException.url)
                presenter.view?.hideLoading()
            }
        } catch (error: NetworkErrorException) {
            scope.launch(Dispatchers.Main) {
                presenter.view?.hideLoading()
                presenter.view?.showMessage(R.string.sin_conexion_a_internet)
                presenter.view?.hideLoading()
            }
        } catch (error: Exception) {
            scope.launch(Dispatchers.Main) {
                presenter.view?.hideLoading()
                // With a null message the error is neither logged nor shown; only loading is
                // hidden.
                error.message?.let {
                    EltaraLogger.d(it)
                    presenter.view?.showError(it)
                }
                presenter.view?.hideLoading()
            }
        }
    }
}
