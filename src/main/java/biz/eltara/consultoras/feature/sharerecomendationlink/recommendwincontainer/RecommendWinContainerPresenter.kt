/*
 * Loads the prize data for a container view on the main thread: the use case runs on the IO
 * dispatcher, its result is mapped and handed to the view, and any failure makes the view skip
 * both tabs. attachView must come before getPremios, since every view call is skipped while the
 * view is null. destroy disposes the use case, drops the view and cancels running launches.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.recommendwincontainer

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.common.model.refiereygana.RefiereYGanaDataMapper
import biz.eltara.consultoras.domain.interactor.RefiereYGanaUseCase
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class RecommendWinContainerPresenter @Inject constructor(
    private val refiereYGanaUseCase: RefiereYGanaUseCase,
    private val refiereYGanaDataMapper: RefiereYGanaDataMapper

) : BasePresenter<RecommendWinContainerView>(), CoroutineScope {


    private var view: RecommendWinContainerView? = null

    override fun attachView(view: RecommendWinContainerView) {
        this.view = view
    }

    override fun destroy() {
        refiereYGanaUseCase.dispose()
        view = null
        // Only the children are cancelled, so the job stays active and getPremios can launch
        // again.
        coroutineContext.cancelChildren()
    }

    /**
     * A SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun getPremios() {
        launch {
            view?.showLoading()
            try {
                val gana = withContext(Dispatchers.IO) {
                    refiereYGanaUseCase.getTusPremios()
                }
                val model = refiereYGanaDataMapper.transformConcurso(gana)
                view?.activatePriceTab(model)
            } catch (e: Exception) {
                view?.skipTusReferidas()
                view?.skipTusPremios()
                view?.showTabs()
            } finally {
                view?.hideLoading()
            }
        }
    }
}
