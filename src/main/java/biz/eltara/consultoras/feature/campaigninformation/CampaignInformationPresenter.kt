/*
 * Drives the campaign information screen: attaching a view starts a coroutine that loads the
 * current user, then fetches campaign information for that user's campaign and hands the result to
 * the view. Both steps run on the main dispatcher under one supervisor job, and destroy cancels
 * them and disposes both use cases.
 */
package biz.eltara.consultoras.feature.campaigninformation

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@PerActivity
class CampaignInformationPresenter @Inject constructor(
    private var userUseCase: UserUseCase,
    private var orderUseCase: OrderUseCase
) : CoroutineScope, Presenter<CampaignInformationView> {

    /**
     * The getter rebuilds the context on each access, so it reads job after construction even
     * though job is declared below.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Being a SupervisorJob, a failure in one launched child does not cancel the others or the
     * scope itself.
     */
    private val job = SupervisorJob()

    private lateinit var view: CampaignInformationView
    var user: User? = null

    override fun destroy() {
        userUseCase.dispose()
        orderUseCase.dispose()
        // Cancelling only the children leaves the job active, and any pending load stops before it
        // can call the view.
        coroutineContext.cancelChildren()
    }

    override fun attachView(view: CampaignInformationView) {
        this.view = view
        launch {
            user = userUseCase.getUser()
            // If the user is null, the campaign passed is null too.
            val infoCampanias = orderUseCase.getInfoCampanias(user?.campaing,6,6)
            // The nested launch queues delivery as a separate main-thread coroutine.
            launch(Dispatchers.Main) {
                view.onInfoCampania(infoCampanias)
            }
        }


    }

    override fun resume() {
    }
    override fun pause() {
    }
}
