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
 * Runs a sync for [SyncAdapter]: the consultant's data is marked to be refreshed, in the app and
 * unattended (the app asks for a sync when the connection comes back).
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
     * Blocks until done: the sync adapter calls it on its own thread. A failure is logged and
     * leaves the marks as they were.
     */
    fun sync() {
        view?.startSync()
        try {
            runBlocking { userUseCase.updateScheduler2(true) }
        } catch (e: Exception) {
            EltaraLogger.e(e)
        } finally {
            view?.stopSync()
        }
    }

    override fun destroy() {
        syncUseCase.dispose()
        userUseCase.dispose()
        sapUseCase.dispose()
        view = null
    }
}
