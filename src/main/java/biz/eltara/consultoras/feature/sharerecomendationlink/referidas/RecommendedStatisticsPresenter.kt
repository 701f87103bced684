/*
 * Loads the current user and then the referral statistics on the IO dispatcher, and hands the
 * results to the attached view on the main thread. attachView must come before init, because every
 * view call is skipped while the view is null. destroy drops the view and cancels running loads,
 * but the job itself stays usable.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.referidas

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@PerActivity
class RecommendedStatisticsPresenter @Inject constructor(val userUseCase: UserUseCase,
                                                         val refiereYGanaUseCase: RefiereYGanaUseCase)
    : BasePresenter<RecommendedStatisticsView>() {

    var user: User? = null
    /**
     * Supervisor job, and destroy cancels only its children, so init can run again afterwards.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    var view: RecommendedStatisticsView? = null

    override fun attachView(view: RecommendedStatisticsView) {
        this.view = view
    }

    override fun resume() {}

    override fun pause() {}

    override fun destroy() {
        view = null
        coroutineContext.cancelChildren()
    }

    fun init() {
        launch {
            // Any exception from either load shows the no-data state, and the finally block hides
            // the loader in every case.
            try {
                view?.showLoading()
                initUser()
                // Runs only after initUser returns, so a failed user fetch means referrals are
                // never requested.
                getReferidas()
            } catch (e: Exception) {
                view?.showNoData()
            } finally {
                view?.hideLoading()
            }
        }
    }

    suspend fun initUser() {
        val user = withContext(Dispatchers.IO) {
            userUseCase.getUser()
        }
        // A null user keeps the previous value instead of clearing it.
        user?.let {
            this.user = it
        }
    }

    suspend fun getReferidas() {
        val referidas = withContext(Dispatchers.IO) {
            refiereYGanaUseCase.getTusReferidas()
        }
        view?.setFillData(referidas.puntajes)
        view?.setFillDataPeriodo(referidas.referidasPeriodo,referidas.detalleReferidasPeriodo)
    }

}
