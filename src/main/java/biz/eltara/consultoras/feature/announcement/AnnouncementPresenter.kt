/*
 * Runs as a coroutine scope on the main dispatcher with its own SupervisorJob, so work it launches
 * can touch the view directly. trackBackPressed loads the user on the IO dispatcher, maps it to a
 * LoginModel and hands it to the view, and any Exception is logged as a warning.
 */
package biz.eltara.consultoras.feature.announcement

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reports the consultant leaving the announcement.
 */
@PerActivity
class AnnouncementPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<AnnouncementView>, CoroutineScope {

    private var view: AnnouncementView? = null

    /**
     * With a SupervisorJob, one failed launch does not cancel the scope for later ones.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: AnnouncementView) {
        this.view = view
    }

    /**
     * Tracked for the signed-in consultant; without one nothing is reported.
     */
    fun trackBackPressed() {
        // The view is captured before launching, so the coroutine still reports to it after
        // destroy clears the field.
        val view = view
        launch {
            try {
                withContext(Dispatchers.IO) { userUseCase.getUser() }?.let {
                    view?.trackBackPressed(loginModelDataMapper.transform(it))
                }
            } catch (exception: Exception) {
                EltaraLogger.w("AnnouncementPresenter.trackBackPressed", exception)
            }
        }
    }

    /**
     * The back tracking still running is left to finish: the screen closes right after it starts.
     */
    override fun destroy() {
        view = null
    }
}
