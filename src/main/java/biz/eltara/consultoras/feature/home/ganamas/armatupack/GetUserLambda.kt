package biz.eltara.consultoras.feature.home.ganamas.armatupack

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Fetches the current user, stores it in the presenter and passes it to the view on the main thread
class GetUserLambda(val presenter: ArmaTuPackPresenter) {

    val run: suspend CoroutineScope.() -> Unit = {
        presenter.userUseCase.getUser()?.let {
            // The presenter's user is set before the view callback is launched. A null user
            // changes nothing.
            presenter.user = it
            launch(Dispatchers.Main) {
                GetUserSetViewLambda(it, this@GetUserLambda).run()
            }
        }
    }
}
