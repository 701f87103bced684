/*
 * Fetches categories and the country code from the presenter's use cases, then maps a non-empty
 * list inside onUi and passes it to the view with a flag that is true only for "RD". Exceptions
 * are caught and their message logged on the main dispatcher.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.util.onUi
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.loadCategories(presenter: GanaMasPresenter) {
    try {
        val categoryList = presenter.offerUseCase.categorias()
        // The country code is requested even when no categories were returned
        val isRdCountry = presenter.accountUseCase.getCodePaisGanaMas()?.equals("RD") ?: false

        categoryList?.let { categories ->
            onUi {
                // An empty list skips mapping and leaves the view's categories unchanged.
                if (categories.isEmpty()) return@onUi

                presenter.categoryMapper.map(categories).let {
                    presenter.ganaMasView?.setCategories(it, isRdCountry)
                }
            }
        }
    } catch (ex: Exception) {
        withContext(Dispatchers.Main) {
            ex.message?.let { EltaraLogger.d(it) }
        }
    }
}
