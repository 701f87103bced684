/*
 * Runs one home refresh pass. It syncs brands, stores the A/B config, then reads a RefreshConfig
 * from hasToRefresh and picks an online refresh, an offline reload or nothing. View calls are
 * switched to Dispatchers.Main, and the rest runs on the caller's dispatcher.
 */
package biz.eltara.consultoras.feature.home

import com.fullstory.instrumentation.InstrumentInjector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshDataCoroutine(
    private val presenter: HomePresenter,
    private val fromUi: Boolean
) {
    suspend fun run() {
        presenter.brandUseCase.syncBrands()
        val abTestingMarca = presenter.orderUseCase.getABTestingMarca()
        presenter.setABTestingMarcaConfig(abTestingMarca)
        if (fromUi) {
            presenter.userUseCase.updateSchedulerUI(true)
            withContext(Dispatchers.Main) {
                RefreshDataNotRefreshedNotifier(presenter).run()
            }
        }
        val savedConfig = presenter.accountUseCase.hasToRefresh()
        if (savedConfig.refresh || savedConfig.refreshPush || savedConfig.scheduleUi) {
              withContext(Dispatchers.Main) {
                RefreshDataShowLoading(presenter).run()
            }
        }
        // scheduleUi alone shows loading but skips the online path and takes the offline reload;
        // refresh, refreshPush or scheduleBackground go online.
        if (savedConfig.refresh || savedConfig.refreshPush || savedConfig.scheduleBackground) {
            presenter.onRefreshDataOnline(savedConfig, fromUi)
        } else if (savedConfig.scheduleUi) {
            presenter.accountUseCase.refreshDataOffline(RefreshDataLoadHomeCallback(presenter))
        } else {
            InstrumentInjector.log_e("Sending", "No hice nada")
        }
    }
}
