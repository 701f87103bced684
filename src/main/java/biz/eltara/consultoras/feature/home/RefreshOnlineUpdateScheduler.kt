package biz.eltara.consultoras.feature.home

/**
 * Passes true to updateScheduler; run on Dispatchers.IO by the error handler.
 */
internal class RefreshOnlineUpdateScheduler(private val presenter: HomePresenter) {
    suspend fun run() {
        presenter.userUseCase.updateScheduler(true)
    }
}
