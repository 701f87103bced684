/*
 * Fetches the Belpay configuration for a callback URL, then applies it to the presenter on the
 * Main dispatcher.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.getConfigBelpay(presenter: DynamicPaymentPresenter, callbackUrl: String) {
    try {
        val dynamicPayment = presenter.pagoOnlineUseCase.getConfigBelpay(callbackUrl)
        launch(Dispatchers.Main) {
            presenter.applyConfigBelpay(dynamicPayment)
        }
    } catch (e: Exception) {
        // On any exception, only the loading indicator is hidden and nothing is applied.
        launch(Dispatchers.Main) {
            presenter.newCardView?.hideLoading()
        }
    }
}
