/*
 * Marks a reminder as not yet synced, maps it to its domain form and hands it to the client use
 * case on the IO dispatcher, then reports back to the attached view on the main thread. attachView
 * must come before saveRecordatory for the loading and result calls to reach a screen. Every view
 * call is null-safe, so after destroy they do nothing. destroy cancels saves still running but
 * leaves the scope's job alive, so the presenter can be used again after another attachView.
 */
package biz.eltara.consultoras.feature.history

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModel
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper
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
 * Saves the reminder the consultant sets to collect a client's debt.
 */
@PerActivity
class AddRecordatoryPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val clienteUseCase: ClienteUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val recordatorioModelDataMapper: RecordatorioModelDataMapper
) : Presenter<AddRecordatoryView>, CoroutineScope {

    private var view: AddRecordatoryView? = null

    /**
     * Parent of every launched save. As a SupervisorJob, a failing child does not cancel it, and
     * destroy cancels only its children.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: AddRecordatoryView) {
        this.view = view
    }

    /**
     * Stores [recordatorio] unsynced; the next sync sends it to the back end.
     */
    fun saveRecordatory(recordatorio: RecordatorioModel) {
        view?.showLoading()
        launch {
            try {
                // The flag is set on the caller's model itself before mapping, so the stored
                // entity carries 0.
                recordatorio.sincronizado = 0
                val saved = withContext(Dispatchers.IO) {
                    clienteUseCase.saveRecordatorio(recordatorioModelDataMapper.transform(recordatorio))
                }
                view?.hideLoading()
                // A false result from the use case is reported as an error, the same as a thrown
                // exception.
                if (saved) view?.saveData() else view?.onError(IllegalStateException("Recordatorio no guardado"))
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    override fun destroy() {
        userUseCase.dispose()
        clienteUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }
}
