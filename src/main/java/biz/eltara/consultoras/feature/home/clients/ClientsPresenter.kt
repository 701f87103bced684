/*
 * Backs the clients screen's add-debt button. addDebt shows the loading indicator and loads the
 * stored clients on the IO dispatcher. Back on the main thread it either opens the debt form or
 * reports that there is no client to charge, and it reports any failure through onError. The view
 * is held from attachView until destroy, and every view call is null-checked, so a result that
 * arrives after destroy reaches no screen.
 */
package biz.eltara.consultoras.feature.home.clients

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.exception.ErrorFactory
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter of the clients screen; its tabs have their own presenters.
 */
@PerActivity
class ClientsPresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val countryUseCase: CountryUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<ClientsView>, CoroutineScope {

    private var view: ClientsView? = null

    /**
     * A SupervisorJob, so one failed launch does not cancel the scope and later launches still
     * run.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ClientsView) {
        this.view = view
    }

    /**
     * Opens the debt form when the consultant has a client to charge it to.
     */
    fun addDebt() {
        view?.showLoading()
        launch {
            try {
                val clients = withContext(Dispatchers.IO) { clienteUseCase.getClientes() }
                view?.hideLoading()
                // An empty list (zero stored clients) picks showNoClientsForDebt; one or more
                // clients pick goToAddDebt.
                if (clients.isEmpty()) view?.showNoClientsForDebt() else view?.goToAddDebt()
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(ErrorFactory.create(e))
            }
        }
    }

    override fun destroy() {
        clienteUseCase.dispose()
        countryUseCase.dispose()
        userUseCase.dispose()
        view = null
        // Only the running children are cancelled and the job itself stays active, so this same
        // instance can launch again after a new attachView.
        coroutineContext.cancelChildren()
    }
}
