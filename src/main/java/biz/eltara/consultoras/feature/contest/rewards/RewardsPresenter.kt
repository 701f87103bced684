/*
 * Gives RewardsView the consultant's campaign. get reads the user on the IO dispatcher from a
 * coroutine on Main and passes the campaign to showCampaign, using an empty string when it is
 * null. The presenter is per-activity scoped and cancels pending loads on destroy.
 */
package biz.eltara.consultoras.feature.contest.rewards

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.exception.ErrorFactory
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
 * The consultant's campaign, which titles the prizes of a contest.
 */
@PerActivity
class RewardsPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<RewardsView>, CoroutineScope {

    private var view: RewardsView? = null

    /**
     * A SupervisorJob, so a failed load does not cancel the scope for later get calls.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: RewardsView) {
        this.view = view
    }

    override fun destroy() {
        userUseCase.dispose()
        // Running loads stop while the job itself remains usable.
        coroutineContext.cancelChildren()
        view = null
    }

    fun get() {
        view?.showLoading()
        launch {
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                view?.hideLoading()
                // With no user, loading is hidden and nothing else is shown, so the prize list
                // stays empty.
                user?.let { view?.showCampaign(it.campaing.orEmpty()) }
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(ErrorFactory.create(e))
            }
        }
    }
}
