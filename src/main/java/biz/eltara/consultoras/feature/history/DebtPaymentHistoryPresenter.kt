/*
 * Loads everything the debt history screen needs in one coroutine: the user, the client with the
 * given local id and her movements, each read in turn on the IO dispatcher. Back on the main
 * thread it maps the client and movements to view models and passes them to the view, client
 * first, with the user's currency symbol. An exception from any of the three reads skips the rest,
 * hides the loading indicator and goes to onError.
 */
package biz.eltara.consultoras.feature.history

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A client's debt history: the client with what she owes, and her movements newest first.
 */
@PerActivity
class DebtPaymentHistoryPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val countryUseCase: CountryUseCase,
    private val clientUseCase: ClienteUseCase,
    private val clientMovementModelDataMapper: ClientMovementModelDataMapper,
    private val clientModelDataMapper: ClienteModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<DebtPaymentHistoryView>, CoroutineScope {

    private var view: DebtPaymentHistoryView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: DebtPaymentHistoryView) {
        this.view = view
    }

    /**
     * Loads the client with local id [clienteLocalId] and her movements.
     */
    fun getData(clienteLocalId: Int?) {
        view?.showLoading()
        launch {
            try {
                // The three reads run one after another, not in parallel. The user is read only
                // for its currency symbol.
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                val client = withContext(Dispatchers.IO) { clientUseCase.findClienteById(clienteLocalId) }
                val movements = withContext(Dispatchers.IO) { clientUseCase.getMovements(clienteLocalId) }
                view?.hideLoading()
                // A null client skips showClient, but the movements are still shown. A null user
                // gives a null symbol.
                client?.let { view?.showClient(clientModelDataMapper.transform(it), user?.countryMoneySymbol) }
                // Called after showClient, so the view already holds the currency symbol when it
                // builds the movement rows.
                view?.showMovements(clientMovementModelDataMapper.transform(movements))
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    override fun destroy() {
        clientUseCase.dispose()
        countryUseCase.dispose()
        userUseCase.dispose()
        view = null
        // Cancels running loads but keeps the job, so a later getData still runs.
        coroutineContext.cancelChildren()
    }
}
