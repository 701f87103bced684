/*
 * Fetches the dynamic payment configuration, maps it into presenter.configDynamic, then notifies
 * the view on the Main dispatcher.
 */
package biz.eltara.consultoras.feature.payment.online.formnewcard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.getConfigDynamicPayment(presenter: DynamicPaymentPresenter, callbackUrl: String) {
    try {
        val dynamicPayment = presenter.pagoOnlineUseCase.getConfigDynamicPayment(callbackUrl)
        // Assigned before the Main launch, so onConfigurationRecived sees the new value.
        presenter.configDynamic = presenter.pagoOnlineConfigMapper.transformDynamicPayment(dynamicPayment)
        launch(Dispatchers.Main) {
            presenter.newCardView?.onConfigurationRecived()
            presenter.newCardView?.hideLoading()
        }
    } catch (e: Exception) {
        // On failure, configDynamic keeps its old value and only loading is hidden.
        launch(Dispatchers.Main) {
            presenter.newCardView?.hideLoading()
        }
    }
}
