/*
 * Loads the favourite clients for the favourites tab. getClients shows the loading indicator,
 * reads the clients on the IO dispatcher, maps them to ClienteModel and passes them to the view.
 * On failure it hides the indicator and passes the error to onError. destroy releases the use
 * cases, drops the view and cancels pending loads.
 */
package biz.eltara.consultoras.feature.home.clients.favorites

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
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
 * Lists the clients the consultant marked as favourite.
 */
@PerActivity
class FavoriteClientsPresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val countryUseCase: CountryUseCase,
    private val clienteModelDataMapper: ClienteModelDataMapper,
    private val userUseCase: UserUseCase
) : Presenter<FavoriteClientsView>, CoroutineScope {

    private var view: FavoriteClientsView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: FavoriteClientsView) {
        this.view = view
    }

    fun getClients() {
        view?.showLoading()
        launch {
            try {
                // Each call starts its own load, so two quick calls, such as from two refresh
                // events, both end in showClients, and the list from the later one to finish is
                // what stays shown.
                val clients = withContext(Dispatchers.IO) { clienteUseCase.getFavoritos() }
                view?.hideLoading()
                view?.showClients(clienteModelDataMapper.transform(clients))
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
        // Only the children are cancelled and the job stays active, so getClients can launch again
        // after a new attachView.
        coroutineContext.cancelChildren()
    }
}
