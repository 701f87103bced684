package biz.eltara.consultoras.feature.home.addorders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AddOrdersPresenterShowPopUpIncentivosCoroutine(
    val presenter: AddOrdersPresenter,
    val popUpFlag: Boolean,
    val benefitFlag: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        // Loads the incentives for the user's campaign, then shows the popup on the main thread
        presenter.loadIncentivos(presenter.dataUsuario?.campaing)
        // Runs only after loadIncentivos completes, so the popup check reads state as that call
        // left it.
        scope.launch(Dispatchers.Main) {
            AddOrdersPresenterShowPopUpIncentivosLetLambda(this@AddOrdersPresenterShowPopUpIncentivosCoroutine, scope).run()
        }
    }
}
