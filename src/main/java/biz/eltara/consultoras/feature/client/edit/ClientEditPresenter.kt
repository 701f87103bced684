/*
 * Loads a client by local id for the form, and saves or deletes one, with every store call run on
 * the IO dispatcher inside coroutines of this presenter's supervisor job on the main thread. Save
 * and delete share store, which shows loading, runs the work, calls the success callback and hides
 * loading, or shows the error on failure. destroy disposes the use cases, cancels running work and
 * drops the view, after which results reach no one.
 */
package biz.eltara.consultoras.feature.client.edit

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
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
 * Shows one of the consultant's stored clients in the edit form, and stores her changes on the
 * device, to go up with the next sync, or removes her.
 */
@PerActivity
class ClientEditPresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val countryUseCase: CountryUseCase,
    private val clientModelDataMapper: ClienteModelDataMapper,
    private val userUseCase: UserUseCase,
    private val userModelDataMapper: UserModelDataMapper,
    private val anotacionModelDataMapper: AnotacionModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<ClientEditView>, CoroutineScope {

    companion object {
        const val ACTIVE = 1
        const val NOT_SYNCED = 0
    }

    var view: ClientEditView? = null

    private val job: CompletableJob = SupervisorJob()

    /**
     * Each read combines the main dispatcher with the one job, so cancelChildren in destroy stops
     * every coroutine launched here.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ClientEditView) {
        this.view = view
    }

    override fun destroy() {
        clienteUseCase.dispose()
        countryUseCase.dispose()
        userUseCase.dispose()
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
                // A null client from the store takes the showError branch.
                cliente?.let { view?.showClient(clientModelDataMapper.transform(it)) } ?: view?.showError()
            } catch (exception: Exception) {
                EltaraLogger.w("ClientEditPresenter.load", exception)
                view?.showError()
            }
            view?.hideLoading()
        }
    }

    fun save(clienteModel: ClienteModel) {
        store({
            // The saved entity is marked active and not yet synced whatever the form model held,
            // so each save queues her for the next sync.
            clienteUseCase.save(clientModelDataMapper.transform(clienteModel).apply {
                estado = ACTIVE
                sincronizado = NOT_SYNCED
            })
        }) { view?.onSaved() }
    }

    /** Removes her through [ClienteUseCase.delete]. */
    fun delete(clienteModel: ClienteModel) {
        // The model is mapped to the stored entity before it is removed; onDeleted follows only
        // when the delete returns without throwing.
        store({ clienteUseCase.delete(clientModelDataMapper.transform(clienteModel)) }) { view?.onDeleted() }
    }

    private fun store(work: suspend () -> Any?, done: () -> Unit) {
        launch {
            view?.showLoading()
            try {
                // The work's result is ignored; only whether it threw decides between done and
                // showError.
                withContext(Dispatchers.IO) { work() }
                // done runs back on the main thread, after the IO work has finished.
                done()
            } catch (exception: Exception) {
                EltaraLogger.w("ClientEditPresenter.store", exception)
                view?.showError()
            }
            view?.hideLoading()
        }
    }
}
