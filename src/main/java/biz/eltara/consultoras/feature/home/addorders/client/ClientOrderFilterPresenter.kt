/*
 * Loads the stored user and then the stored clients on the IO dispatcher, maps the clients to
 * ClienteModel and hands both to the view together. Errors end the loading and are only logged.
 * destroy disposes both use cases, drops the view and cancels the running load.
 */
package biz.eltara.consultoras.feature.home.addorders.client

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The clients an order can be taken for: the consultant's stored clients, shown with her user
 * (whose currency the list shows debts in).
 */
@PerActivity
class ClientOrderFilterPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val clienteUseCase: ClienteUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val clienteModelDataMapper: ClienteModelDataMapper
) : Presenter<ClientOrderFilterView>, CoroutineScope {

    /**
     * Null after destroy, and results that arrive then are dropped by the null-safe calls.
     */
    private var view: ClientOrderFilterView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ClientOrderFilterView) {
        this.view = view
    }

    /** Loads the user and her clients; nothing is shown while no user is stored. */
    fun getClients() {
        view?.showLoading()
        launch {
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                // This read starts only after the user read returns, and it runs even when the
                // user is null.
                val clients = withContext(Dispatchers.IO) { clienteUseCase.getClientes() }
                view?.hideLoading()
                if (user != null) {
                    view?.showClients(user, clienteModelDataMapper.transform(clients))
                }
            } catch (e: Exception) {
                view?.hideLoading()
                // Only logged, and the view gets no error message.
                EltaraLogger.e(e)
            }
        }
    }

    override fun destroy() {
        clienteUseCase.dispose()
        userUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }
}
