package biz.eltara.consultoras.sync

import android.content.Context
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerService
import biz.eltara.consultoras.domain.interactor.SapUseCase
import biz.eltara.consultoras.domain.interactor.SyncUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * Runs a sync for [SyncAdapter] (the app asks for one when the connection comes back): what the
 * phone keeps is sent (her clients with their movements, notes and reminders, her notes, a card
 * payment, the SAP interactions), then the consultant's data is marked to be refreshed, in the app
 * and unattended.
 */
@PerService
class SyncPresenter @Inject constructor(
    private val context: Context,
    private val syncUseCase: SyncUseCase,
    private val userUseCase: UserUseCase,
    private val sapUseCase: SapUseCase
) : Presenter<SyncI> {

    private var view: SyncI? = null

    override fun attachView(view: SyncI) {
        this.view = view
    }

    /**
     * Blocks until done: the sync adapter calls it on its own thread. Each part runs on its own; a
     * failure is logged and leaves what that part keeps (or the marks) as it was.
     */
    fun sync() {
        view?.startSync()
        try {
            runBlocking {
                part { syncUseCase.syncClients() }
                part { syncUseCase.syncAnotations() }
                part { syncUseCase.syncPayment() }
                part { syncUseCase.syncSap { sapUseCase.setNotification(it) } }
                part { userUseCase.updateScheduler(true) }
            }
        } finally {
            view?.stopSync()
        }
    }

    private suspend fun part(call: suspend () -> Unit) {
        try {
            call()
        } catch (e: Exception) {
            EltaraLogger.e(e)
        }
    }

    override fun destroy() {
        syncUseCase.dispose()
        userUseCase.dispose()
        sapUseCase.dispose()
        view = null
    }
}
