/*
 * Loads the offer carousels for each entry in configuracion.data by running a block per entry
 * through parallel and dispatching on the entry's type. ConfiguracionPorPalanca entries call
 * either getAtpOffers or getPalancaOffers on the presenter, and CampaniaTematicaConfiguracion
 * entries call getCampaniaTematicaOffers. A failing fetch is caught inside its own entry's block,
 * and the error screen and offer removal are posted to the view on Dispatchers.Main through the
 * caller's scope.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.domain.entity.CampaniaTematicaConfiguracion
import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca
import biz.eltara.consultoras.domain.entity.GanaMasConfiguracion
import biz.eltara.consultoras.util.extensions.parallel
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GanaMasPresenterGetOffersCoroutine(
    private val presenter: GanaMasPresenter,
    private val configuracion: GanaMasConfiguracion
) {

    /**
     * The scope is used only to post error handling to the main dispatcher, not to run the
     * fetches.
     */
    suspend fun invoke(scope: CoroutineScope) {
        val startTime = System.currentTimeMillis()
        configuracion.data.parallel {
            when (it) {
                is ConfiguracionPorPalanca -> {
                    val tipoOferta = it.tipoOferta
                    // Entries with a null or empty tipoOferta are skipped without any presenter
                    // call.
                    if (tipoOferta.isNullOrEmpty()) return@parallel

                    when (tipoOferta) {
                        // These offer types have no carousel to load here
                        "DP", "OE", "PN" -> {
                        }
                        else -> {
                            EltaraLogger.i("Esta Palanca no tiene un Banner")
                            try {
                                // Only "ATP" omits the carousel count; every other type passes
                                // cantidadMostrarCarrusel.
                                if (tipoOferta == "ATP") {
                                    presenter.getAtpOffers(tipoOferta)
                                } else {
                                    presenter.getPalancaOffers(tipoOferta, it.cantidadMostrarCarrusel)
                                }
                            } catch (e: Exception) {
                                // View calls are posted to the main dispatcher, and each does
                                // nothing when ganaMasView is null.
                                scope.launch(Dispatchers.Main) {
                                    presenter.ganaMasView?.showErrorScreenMessage(1)
                                    // The offer is removed by its tipoOferta, the same key passed
                                    // to the fetch.
                                    presenter.ganaMasView?.removeOffer(tipoOferta)
                                    EltaraLogger.d(e.message ?: "")
                                }
                            }
                        }
                    }
                }
                is CampaniaTematicaConfiguracion -> {
                    try {
                        presenter.getCampaniaTematicaOffers("", it.cantidad, it)
                    } catch (e: Exception) {
                        scope.launch(Dispatchers.Main) {
                            presenter.ganaMasView?.showErrorScreenMessage(1)
                            // Theme campaigns are removed by their id as text, so id 12 removes
                            // "12".
                            presenter.ganaMasView?.removeOffer(it.campaniaTematicaId.toString())
                            EltaraLogger.d(e.message ?: "")
                        }
                    }
                }
            }
        }
        // Logs the milliseconds elapsed between startTime and the return of parallel.
        EltaraLogger.i("Time x get offers ${System.currentTimeMillis() - startTime}")
    }

}
