/*
 * Loads the clients with an order for the order tab. getClients reads the user first and then,
 * with that user's campaign, the clients with an order; both reads run on the IO dispatcher, one
 * after the other. The mapped clients and the mapped user go to the view together. A failure in
 * either step skips the rest, hides the indicator and is reported as a business error or a generic
 * one, depending on its type.
 */
package biz.eltara.consultoras.feature.home.clients.pedido

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.exception.BusinessException
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.exception.BusinessErrorFactory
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
 * Lists the clients with an order in the consultant's current campaign.
 */
@PerActivity
class PedidoClientsPresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val countryUseCase: CountryUseCase,
    private val clienteModelDataMapper: ClienteModelDataMapper,
    private val userUseCase: UserUseCase,
    private val userModelDataMapper: UserModelDataMapper
) : Presenter<PedidoClientsView>, CoroutineScope {

    private var view: PedidoClientsView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: PedidoClientsView) {
        this.view = view
    }

    fun getClients() {
        view?.showLoading()
        launch {
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                // The campaign comes from the user loaded just above; a null user passes null
                // here.
                val clients = withContext(Dispatchers.IO) { clienteUseCase.getClientesConPedido(user?.campaing) }
                view?.hideLoading()
                view?.showClients(clienteModelDataMapper.transform(clients), userModelDataMapper.transform(user))
            } catch (e: Exception) {
                view?.hideLoading()
                // A BusinessException goes through BusinessErrorFactory to onBusinessError; any
                // other exception goes through ErrorFactory to onError.
                if (e is BusinessException) view?.onBusinessError(BusinessErrorFactory.create(e))
                else view?.onError(ErrorFactory.create(e))
            }
        }
    }

    override fun destroy() {
        clienteUseCase.dispose()
        countryUseCase.dispose()
        userUseCase.dispose()
        view = null
        // Cancels the running loads but not the job, so the same scoped instance works again after
        // attachView.
        coroutineContext.cancelChildren()
    }
}
