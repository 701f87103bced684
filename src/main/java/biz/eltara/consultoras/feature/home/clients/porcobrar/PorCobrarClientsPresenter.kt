package biz.eltara.consultoras.feature.home.clients.porcobrar

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.exception.BusinessException
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.exception.BusinessErrorFactory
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
 * Lists the clients that owe the consultant money, with the user whose currency the debts are in.
 */
@PerActivity
class PorCobrarClientsPresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val userModelDataMapper: UserModelDataMapper,
    private val countryUseCase: CountryUseCase,
    private val clienteModelDataMapper: ClienteModelDataMapper,
    private val userUseCase: UserUseCase
) : Presenter<PorCobrarClientsView>, CoroutineScope {

    private var view: PorCobrarClientsView? = null

    /** The hint on the list is shown once, the first time debtors are listed. */
    private var materialTapShown = false

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: PorCobrarClientsView) {
        this.view = view
    }

    fun getClients() {
        view?.showLoading()
        launch {
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                val clients = withContext(Dispatchers.IO) { clienteUseCase.getDeudores() }
                view?.hideLoading()
                view?.showClients(clienteModelDataMapper.transform(clients), userModelDataMapper.transform(user))
                if (clients.isNotEmpty() && !materialTapShown) {
                    materialTapShown = true
                    view?.showMaterialTap()
                }
            } catch (e: Exception) {
                view?.hideLoading()
                if (e is BusinessException) view?.onBusinessError(BusinessErrorFactory.create(e))
                else view?.onError(ErrorFactory.create(e))
            }
        }
    }

    /** Deletes her (ClienteUseCase.delete); every tab lists the clients again, without her. */
    fun deleteClient(client: ClienteModel) {
        launch {
            try {
                withContext(Dispatchers.IO) { clienteUseCase.delete(clienteModelDataMapper.transform(client)) }
                EventBus.getDefault().post(ClientsListEvent(true))
            } catch (e: Exception) {
                view?.onError(ErrorFactory.create(e))
            }
        }
    }

    /**
     * Lets go of [view] only while it is the one attached: the clients' "con deuda" tab and "Deudas
     * de mis clientes" share this presenter, and the screen leaving may go after the one coming.
     */
    fun detachView(view: PorCobrarClientsView) {
        if (this.view === view) destroy()
    }

    override fun destroy() {
        clienteUseCase.dispose()
        countryUseCase.dispose()
        userUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }
}
