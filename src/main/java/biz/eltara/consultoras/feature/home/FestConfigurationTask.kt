/*
 * Calls the festival use case with the numeric festival code, then reads the local configuration
 * and, when it exists, posts the navifest menu option with its active flag and upper-cased title
 * to the view on the main dispatcher.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the festival configuration and shows its menu option on the main thread.
 */
class FestConfigurationTask(
    private val presenter: HomePresenter,
    private val festivalCode: String
) {

    suspend fun run(scope: CoroutineScope) {
        try {
            // Integer.parseInt throws NumberFormatException for a non-numeric code; the catch
            // below logs it and no menu option is shown.
            presenter.festivalUseCase.getConfiguracion(Integer.parseInt(festivalCode))
            val festivalConfiguracion = presenter.festivalUseCase.getLocalConfiguration()
            // A null configuration leaves the menu unchanged.
            festivalConfiguracion?.let { configuracion ->
                scope.launch(Dispatchers.Main) {
                    presenter.homeView?.showMenuOption(
                        "MEN_LAT_NAVIFEST",
                        configuracion.activo,
                        configuracion.titulo?.toUpperCase()
                    )
                }
            }
        } catch (e: Exception) {
            EltaraLogger.e(e)
        }
    }
}
