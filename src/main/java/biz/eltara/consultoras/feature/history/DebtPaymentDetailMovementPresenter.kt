/*
 * Loads one stored movement through the client use case on the IO dispatcher and maps it to a
 * ClientMovementModel. It then drives the attached view on the main thread: setData with the type
 * and date, then showMovement with the model. editNote writes a new note onto a model the view
 * already holds, saves the mapped entity and hands the same model back through onEditNote. A
 * failure in either call hides the loading indicator and goes to onError.
 */
package biz.eltara.consultoras.feature.history

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.client.ClientMovementModel
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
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
 * One movement of a client's debt: its type and date, its note and the products of its order.
 */
@PerActivity
class DebtPaymentDetailMovementPresenter @Inject constructor(
    private val clienteUseCase: ClienteUseCase,
    private val userUseCase: UserUseCase,
    private val clientMovementModelDataMapper: ClientMovementModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<DebtPaymentDetailMovementView>, CoroutineScope {

    private var view: DebtPaymentDetailMovementView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: DebtPaymentDetailMovementView) {
        this.view = view
    }

    /**
     * Loads the stored movement with local id [movementId].
     */
    fun getMovement(movementId: Int?) {
        view?.showLoading()
        launch {
            try {
                // A null id is passed on to the use case unchanged.
                val movement = withContext(Dispatchers.IO) { clienteUseCase.getMovement(movementId) }
                view?.hideLoading()
                // When no movement comes back, the loading indicator is hidden and nothing else is
                // shown, not even an error.
                movement?.let {
                    val model = clientMovementModelDataMapper.transform(it)
                    // setData comes before showMovement, so the header is set before the lists are
                    // filled.
                    view?.setData(model.movementType, model.shownDate())
                    view?.showMovement(model)
                }
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    /**
     * Saves [note] as the movement's note.
     */
    fun editNote(movement: ClientMovementModel, note: String?) {
        view?.showLoading()
        launch {
            try {
                // The note is set on the caller's own model before the save, and that same object
                // is returned to the view on success.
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
        view = null
        // Only the children are cancelled. The SupervisorJob stays active, so later calls still
        // launch.
        coroutineContext.cancelChildren()
    }
}
