/*
 * Fetches the sort options through the presenter's offerUseCase and passes them to the view on the
 * main dispatcher. If the fetch throws, the filter/order label is set instead.
 */
package biz.eltara.consultoras.feature.home.ganamas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GanaMasPresenterGetOrdersCoroutine(
    private val presenter: GanaMasPresenter
) {

    suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null result launches nothing, and an empty list launches a block that sets
            // nothing.
            presenter.offerUseCase.ordenamientos()?.let { ordenamientos ->
                scope.launch(Dispatchers.Main) {
                    if (ordenamientos.isNotEmpty()) {
                        presenter.ganaMasView?.setOrdenamientos(ordenamientos)
                    }
                }
            }
        } catch (e: Exception) {
            scope.launch(Dispatchers.Main) {
                presenter.ganaMasView?.setFilterOrderLabel(false, 1)
            }
        }
    }

}
