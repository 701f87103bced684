/*
 * Asks the account use case to refresh its data online. The callback passed to it launches on the
 * Main dispatcher of the given scope, and there it refreshes the order notification in the view.
 */
package biz.eltara.consultoras.feature.home.addorders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GenericOrderResultCoroutine(private val presenter: AddOrdersPresenter) {
    suspend operator fun invoke(scope: CoroutineScope) {
        presenter.run {
            accountUseCase.refreshDataOnline(
                {
                    scope.launch(Dispatchers.Main) {
                        addOrdersView?.refreshNotificationOrder()
                    }
                }
            )
        }

    }
}
