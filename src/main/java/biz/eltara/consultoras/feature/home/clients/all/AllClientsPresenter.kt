/*
 * Loads the stored clients for the all-clients tab and deletes one on request. getClients shows
 * the loading indicator, reads the clients on the IO dispatcher, maps them to ClienteModel and
 * hands them to the view. deleteClient maps the model back to the domain type, deletes it on IO
 * and then posts a refresh event, which makes each subscribed tab, this one included, call its own
 * getClients. A failure in either path ends in onError.
 */
package biz.eltara.consultoras.feature.home.clients.all

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.exception.ErrorFactory
import biz.eltara.consultoras.feature.home.clients.ClientsListEvent
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Lists every client the consultant has stored on the device.
 */
@PerActivity
class AllClientsPresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val countryUseCase: CountryUseCase,
    private val clienteModelDataMapper: ClienteModelDataMapper,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<AllClientsView>, CoroutineScope {

    private var view: AllClientsView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: AllClientsView) {
        this.view = view
    }

    fun getClients() {
        view?.showLoading()
        launch {
            try {
                // Runs on IO and resumes on the main dispatcher, so the view calls below run on
                // the main thread.
                val clients = withContext(Dispatchers.IO) { clienteUseCase.getClientes() }
                view?.hideLoading()
                view?.showClients(clienteModelDataMapper.transform(clients))
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(ErrorFactory.create(e))
            }
        }
    }

    /** Deletes her (ClienteUseCase.delete); every tab lists the clients again, without her. */
    fun deleteClient(client: ClienteModel) {
        // Shows no loading indicator. On failure no event is posted, so the lists stay as they
        // were.
        launch {
            try {
                withContext(Dispatchers.IO) { clienteUseCase.delete(clienteModelDataMapper.transform(client)) }
                // EventBus delivers to subscribers with the default thread mode on the posting
                // thread, here the main one, before post returns.
                EventBus.getDefault().post(ClientsListEvent(true))
            } catch (e: Exception) {
                view?.onError(ErrorFactory.create(e))
            }
        }
    }

    override fun destroy() {
        clienteUseCase.dispose()
        countryUseCase.dispose()
        userUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }
}
