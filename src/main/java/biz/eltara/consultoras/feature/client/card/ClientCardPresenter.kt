/*
 * Loads a stored client by local id on a background thread and hands the card the mapped model, or
 * the error when she is missing or the lookup throws. Work runs in coroutines of this presenter's
 * own supervisor job on the main thread; attachView must come before load for results to show, and
 * destroy disposes the use cases, cancels running loads and drops the view.
 */
package biz.eltara.consultoras.feature.client.card

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows one of the consultant's stored clients on its card.
 */
@PerActivity
class ClientCardPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val clienteUseCase: ClienteUseCase,
    private val countryUseCase: CountryUseCase,
    private val menuUseCase: MenuUseCase,
    private val clientModelDataMapper: ClienteModelDataMapper,
    private val anotacionModelDataMapper: AnotacionModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val menuModelDataMapper: MenuModelDataMapper
) : Presenter<ClientCardView>, CoroutineScope {

    var view: ClientCardView? = null

    /**
     * A SupervisorJob keeps one failed load from cancelling the others launched here.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Each read builds the same context around the one job, so cancelChildren in destroy reaches
     * every coroutine launched here.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ClientCardView) {
        this.view = view
    }

    override fun destroy() {
        userUseCase.dispose()
        clienteUseCase.dispose()
        countryUseCase.dispose()
        menuUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }

    /**
     * Shows the stored client whose local id is [clientId]; one that is not stored shows the error.
     */
    fun load(clientId: Int) {
        launch {
            view?.showLoading()
            try {
                val cliente = withContext(Dispatchers.IO) { clienteUseCase.findClienteById(clientId) }
                // The mapping runs on the main thread; a null client from the store takes the
                // showError branch.
                cliente?.let { view?.showClient(clientModelDataMapper.transform(it)) } ?: view?.showError()
            } catch (exception: Exception) {
                EltaraLogger.w("ClientCardPresenter.load", exception)
                view?.showError()
            }
            // Runs after success and after a caught failure, so the loading overlay does not stay
            // up.
            view?.hideLoading()
        }
    }
}
