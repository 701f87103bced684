/*
 * Reads all themed campaigns through the presenter's offer use case and, when a list comes back,
 * maps it inside onUi into menu models for the view. Any exception is caught and its message
 * logged on the main dispatcher.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.util.isNull
import biz.eltara.consultoras.util.onUi
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadAllCampaniasTematicas(presenter: GanaMasPresenter) {
    try {
        presenter.offerUseCase.getAllCampaniasTematicasFromDB()?.let { ganaMasCampaniaTematicaList ->
            onUi {
                if (ganaMasCampaniaTematicaList.isNull()) return@onUi
                presenter.campaniaTematicaMenuModelMapper.map(ganaMasCampaniaTematicaList).let {
                    presenter.ganaMasView?.setCampaniaTematicaMenu(it)
                }
            }
        }

    } catch (ex: Exception) {
        withContext(Dispatchers.Main) {
            // Exceptions whose message is null are not logged at all.
            ex.message?.let { EltaraLogger.d(it) }
        }
    }
}
