/*
 * Activity-scoped presenter that shows a loading state, fetches the last `top` orders through
 * `trackingUseCase` on the IO dispatcher, maps them with `trackingModelDataMapper` and passes them
 * to the attached `TrackingView`. On failure it hides the loading state and hands the exception to
 * `onError` instead. Its coroutines run on the Main dispatcher under its own `SupervisorJob`, so
 * view calls happen on the UI thread. `attachView` must come before `getTracking`, and `destroy`
 * ends the work.
 */
package biz.eltara.consultoras.feature.home.tracking

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.tracking.TrackingModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.TrackingUseCase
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
 * Loads the tracking of the consultant's orders for the tracking screen.
 */
@PerActivity
class TrackingPresenter @Inject constructor(
    private val trackingUseCase: TrackingUseCase,
    private val userUseCase: UserUseCase,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val trackingModelDataMapper: TrackingModelDataMapper
) : Presenter<TrackingView>, CoroutineScope {

    /**
     * Every callback goes through `?.`, so once `destroy` clears this, late results reach no view.
     */
    private var view: TrackingView? = null

    /**
     * A `SupervisorJob` keeps one failed child from cancelling the scope. `cancelChildren` leaves
     * it active, so `getTracking` can launch again.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: TrackingView) {
        this.view = view
    }

    /** Loads the tracking of the consultant's [top] last orders. */
    fun getTracking(top: Int) {
        view?.showLoading()
        // `showLoading` runs before the launch, so both the success path and the catch must call
        // `hideLoading`.
        launch {
            try {
                // The coroutine suspends here and the Main thread stays free. An exception from
                // `get` is rethrown on Main into the catch below.
                val orders = withContext(Dispatchers.IO) { trackingUseCase.get(top) }
                view?.hideLoading()
                view?.showTracking(trackingModelDataMapper.transform(orders))
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(e)
            }
        }
    }

    companion object {
        /** Asks for the consultant's last orders (the back end's default count). */
        const val LAST_ORDERS = 0
    }

    /**
     * The view is cleared before the children are cancelled, so the `CancellationException` a
     * cancelled load lands on in the catch finds no view to report to.
     */
    override fun destroy() {
        trackingUseCase.dispose()
        userUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }
}
