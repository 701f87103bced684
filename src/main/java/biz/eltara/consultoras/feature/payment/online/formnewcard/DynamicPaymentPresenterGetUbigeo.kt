/*
 * Loads ubigeo entries for an id and type, maps them, and fills a view spinner on the Main
 * dispatcher.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.getUbigeo(presenter: DynamicPaymentPresenter, idUbigeo: Int, type: String) {
    try {
        val res = presenter.ubigeo.getUbigeo(idUbigeo, type)
        val map = presenter.ubigeoMapper.transform(res)
        launch(Dispatchers.Main) {
            presenter.newCardView?.hideLoading()
            presenter.newCardView?.fillSpinner(map, idUbigeo)
        }
    } catch (e: Exception) {
        // On failure, the spinner is left unfilled and only loading is hidden.
        launch(Dispatchers.Main) {
            presenter.newCardView?.hideLoading()
        }
    }
}
