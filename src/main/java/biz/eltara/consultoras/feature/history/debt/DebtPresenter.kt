/*
 * Loads a client's debt movement together with the signed-in user, and writes a changed note back
 * through the client use case. The view attaches first. Each public call shows loading and runs
 * the use case on the IO dispatcher inside a coroutine on the main dispatcher. It then hides
 * loading and hands the result, or the exception, to the view. destroy releases the use cases,
 * drops the view and cancels running work.
 */
package biz.eltara.consultoras.feature.history.debt

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClientMovementModel
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper
import biz.eltara.consultoras.common.model.user.UserModelDataMapper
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
 * One debt of a client: its amount in the consultant's currency and its note, which she can change.
 */
@PerActivity
class DebtPresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val userUseCase: UserUseCase,
    private val countryUseCase: CountryUseCase,
    private val clientMovementModelDataMapper: ClientMovementModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val userModelDataMapper: UserModelDataMapper
) : Presenter<DebtView>, CoroutineScope {

    /**
     * Null before attachView and after destroy; every call goes through ?. so work that finishes
     * then is dropped without touching a view.
     */
    private var view: DebtView? = null

    /**
     * A SupervisorJob, so one failed child does not cancel the job and later launches still run.
     */
    private val job = SupervisorJob()

    /**
     * Coroutines start on the main dispatcher so the view calls run there; only the use-case calls
     * move to IO through withContext.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: DebtView) {
        this.view = view
    }

    /**
     * Loads the user (for the currency) and the stored movement with local id [movementId].
     */
    fun getData(movementId: Int?) {
        view?.showLoading()
        launch {
            try {
                // User and movement load one after the other on IO. If either throws, the catch
                // hides loading and reports it, and neither setData nor showMovement runs.
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                val movement = withContext(Dispatchers.IO) { clienteUseCase.getMovement(movementId) }
                view?.hideLoading()
                // A null user or movement skips only its own view call; with no stored movement
                // the loading ends and nothing is shown.
                user?.let { view?.setData(userModelDataMapper.transform(it)) }
                movement?.let { view?.showMovement(clientMovementModelDataMapper.transform(it)) }
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    /**
     * Saves [note] as the note of [movement].
     */
    fun saveNote(movement: ClientMovementModel, note: String?) {
        view?.showLoading()
        launch {
            try {
                // The note is written into the caller's model before it is mapped and saved, so
                // onEditNote receives that same object.
                movement.note = note
                withContext(Dispatchers.IO) { clienteUseCase.updateMovement(clientMovementModelDataMapper.transform(movement)) }
                view?.hideLoading()
                view?.onEditNote(movement)
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    override fun destroy() {
        clienteUseCase.dispose()
        userUseCase.dispose()
        countryUseCase.dispose()
        view = null
        // cancelChildren stops running loads but leaves the job active, so this presenter can
        // launch again if a view attaches later.
        coroutineContext.cancelChildren()
    }
}
