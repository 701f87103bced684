/*
 * Saves the picked contact names as new client records off the main thread, then reports the
 * result to the attached ContactView. attachView must come before addClients, or the loading and
 * result callbacks reach no screen. destroy drops the view, so a save still running afterwards
 * finishes without telling anyone.
 */
package biz.eltara.consultoras.feature.contact

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Adds the contacts the consultant picked as her clients, each by its name, still to be sent to
 * the back end (as a client registered on the phone).
 */
@PerActivity
class ContactPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val clienteUseCase: ClienteUseCase,
    private val clienteModelDataMapper: ClienteModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<ContactView> {

    private var view: ContactView? = null

    override fun attachView(view: ContactView) {
        this.view = view
    }

    fun addClients(names: List<String>) {
        view?.showLoading()
        // The coroutine starts on Main so that the view callbacks after withContext run on the UI
        // thread, while the saves themselves run on IO.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    // Names are saved one at a time in list order, and the first save that throws
                    // ends the loop and goes to onError. An empty list saves nothing and reports a
                    // count of 0.
                    names.forEach { name ->
                        clienteUseCase.save(Cliente().apply {
                            nombres = name
                            favorito = 0
                            sincronizado = NO_SINCRONIZADO
                            estado = ACTIVO
                        })
                    }
                }
                view?.hideLoading()
                view?.onClientsAdded(names.size)
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError()
            }
        }
    }

    override fun destroy() {
        view = null
    }

    companion object {
        /** A client registered on the phone and not yet sent. */
        const val NO_SINCRONIZADO = 0
        const val ACTIVO = 1
    }
}
