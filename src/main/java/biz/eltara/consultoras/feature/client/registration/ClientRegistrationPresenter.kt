/*
 * Saves a new client: register maps the form's ClienteModel to the domain entity, marks it active
 * and not synced, and stores it through ClienteUseCase. The coroutine runs on the main dispatcher
 * so that the view calls are made on the main thread, and only the save moves to the IO
 * dispatcher. Loading is shown around the work, and the view hears onRegistered or showError.
 * destroy disposes the use cases, cancels the running coroutines and drops the view, so later view
 * calls are skipped.
 */
package biz.eltara.consultoras.feature.client.registration

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper
import biz.eltara.consultoras.common.model.client.ClienteModel
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.CountryUseCase
import biz.eltara.consultoras.domain.interactor.NoteUseCase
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
 * Stores a new client of the consultant on the device, active and not yet synced, so she goes up
 * with the next sync.
 */
@PerActivity
class ClientRegistrationPresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val countryUseCase: CountryUseCase,
    private val clientModelDataMapper: ClienteModelDataMapper,
    private val userUseCase: UserUseCase,
    private val userModelDataMapper: UserModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val noteUseCase: NoteUseCase,
    private val anotacionModelDataMapper: AnotacionModelDataMapper
) : Presenter<ClientRegistrationView>, CoroutineScope {

    companion object {
        /**
         * Values written into the entity's estado and sincronizado fields before saving.
         */
        const val ACTIVE = 1
        const val NOT_SYNCED = 0
    }

    var view: ClientRegistrationView? = null

    /**
     * Parent of every coroutine that register launches; destroy cancels its children.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ClientRegistrationView) {
        this.view = view
    }

    override fun destroy() {
        clienteUseCase.dispose()
        countryUseCase.dispose()
        userUseCase.dispose()
        noteUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }

    fun register(clienteModel: ClienteModel) {
        launch {
            view?.showLoading()
            try {
                // The mapping happens inside the try, so a mapping failure is also reported as an
                // error.
                val cliente = clientModelDataMapper.transform(clienteModel).apply {
                    estado = ACTIVE
                    sincronizado = NOT_SYNCED
                }
                // The save is moved off the main thread, and the coroutine resumes on Main for the
                // view calls that follow.
                withContext(Dispatchers.IO) { clienteUseCase.save(cliente) }
                view?.onRegistered(clienteModel)
            } catch (exception: Exception) {
                EltaraLogger.w("ClientRegistrationPresenter.register", exception)
                view?.showError()
            }
            // Runs after both success and a caught failure, so the loading overlay is cleared
            // either way.
            view?.hideLoading()
        }
    }
}
