/*
 * Loads the consultant's stored clients on the IO dispatcher and hands them, mapped to
 * ClienteModel, to the attached ClientFilterView. The presenter lives as long as the activity's
 * component, while views come and go. attachView points it at a view, and destroy releases the use
 * cases, forgets the view and cancels running loads.
 */
package biz.eltara.consultoras.feature.debt.client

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
 * The clients to pick one from (for a debt, a note): the consultant's stored clients.
 */
@PerActivity
class ClientFilterPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val clientUseCase: ClienteUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val clientModelDataMapper: ClienteModelDataMapper
) : Presenter<ClientFilterView>, CoroutineScope {

    private var view: ClientFilterView? = null

    private val job = SupervisorJob()

    /**
     * Results land on the main thread, and the SupervisorJob keeps one failing child from
     * cancelling the scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ClientFilterView) {
        this.view = view
    }

    fun getClients() {
        view?.showLoading()
        launch {
            try {
                val clients = withContext(Dispatchers.IO) { clientUseCase.getClientes() }
                view?.hideLoading()
                view?.showClients(clientModelDataMapper.transform(clients))
            } catch (e: Exception) {
                view?.hideLoading()
                // A failed load is only logged, and the view keeps whatever list it already
                // showed.
                EltaraLogger.e(e)
            }
        }
    }

    override fun destroy() {
        clientUseCase.dispose()
        userUseCase.dispose()
        view = null
        // cancelChildren leaves job active, so a later attachView and getClients can launch again
        // on this instance.
        coroutineContext.cancelChildren()
    }
}
