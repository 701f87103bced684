/*
 * Presenter that gates user actions through a listener callback and runs coroutines on the main
 * thread under a supervisor job. destroy hides loading, drops the view, disposes the use case and
 * cancels running work.
 */
package biz.eltara.consultoras.base

import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

class CheckTimePresenter @Inject constructor(private val userUseCase: UserUseCase) : Presenter<CheckTimeView>, CoroutineScope {

    /**
     * The getter builds a fresh context on each access, but it always wraps the same job, so all
     * launches share one parent.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    private var view: LoadingView? = null
    private var user: User? = null

    /**
     * A SupervisorJob keeps one failing child from cancelling its siblings.
     */
    private val job: CompletableJob = SupervisorJob()

    private fun shouldAvoidTimeRestriction(user: User) = user.isDayProl.not()

    fun checkTimeValidity(listener: TimeCheckListener) {
        // Calls the listener at once on the caller's thread and never reaches onActionDisallowed.
        listener.onActionAllowed();
    }

    override fun attachView(view: CheckTimeView) {
        this.view = view
    }

    override fun destroy() {
        view?.hideLoading()
        view = null
        userUseCase.dispose()
        // cancelChildren leaves the job itself active, so the presenter can still launch after
        // reattaching.
        coroutineContext.cancelChildren()
    }

    override fun pause() {}

    override fun resume() {}

    interface TimeCheckListener {
        fun onActionAllowed()

        fun onActionDisallowed(campaign: String?, endHour: String?)
    }
}
