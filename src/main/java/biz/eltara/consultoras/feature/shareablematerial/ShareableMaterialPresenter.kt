/*
 * Keeps a reference to the attached ShareableMaterialView from attachView until destroy, and runs
 * coroutines on the main dispatcher under a SupervisorJob.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper
import biz.eltara.consultoras.util.CoroutineContextProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

@PerActivity
class ShareableMaterialPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val shareableMaterialUseCase: ShareableMaterialUseCase,
    private val mapper: ShareableMaterialModelMapper,
    coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<ShareableMaterialView>(coroutineContextProvider) {

    private var shareableMaterialView: ShareableMaterialView? = null
    /**
     * As a SupervisorJob, a failing child coroutine does not cancel its siblings.
     */
    private val job = SupervisorJob()

    /**
     * The getter builds a new context on each read, but all of them share the same job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun destroy() {
        shareableMaterialView = null
        userUseCase.dispose()
        // Only the children are cancelled; the job itself stays active, so coroutines launched
        // after destroy would still run.
        coroutineContext.cancelChildren()
    }

    override fun resume() {}

    override fun pause() {}

    override fun attachView(view: ShareableMaterialView) {
        shareableMaterialView = view
    }
}
