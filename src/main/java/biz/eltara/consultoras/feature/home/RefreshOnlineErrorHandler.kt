/*
 * Handles a failed online refresh. It hides loading, logs the exception, then maps three domain
 * exceptions to their own view calls. Other errors either mark the home as refreshed, update the
 * scheduler on Dispatchers.IO and report the online error, or fall back to an offline reload that
 * feeds loadHome.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.RefreshConfig
import biz.eltara.consultoras.domain.exception.ConsultantApprovedException
import biz.eltara.consultoras.domain.exception.RetiradaBusinessException
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshOnlineErrorHandler(
    private val presenter: HomePresenter,
    private val config: RefreshConfig,
    private val fromUi: Boolean,
    private val e: Exception
) {
    suspend fun handle() {
        presenter.homeView?.hideLoading()
        EltaraLogger.e(e)
        if (e is RetiradaBusinessException) {
            presenter.homeView?.consultantRetirada(e)
        } else if (e is ConsultantApprovedException) {
            presenter.homeView?.consultantApprovedClose()
        } else if (e is VersionException) {
            presenter.homeView?.onVersionError(e.isRequiredUpdate, e.url)
        } else {
            // Only a UI-started refresh with both scheduleUi and scheduleBackground set takes this
            // branch; for example, fromUi true with scheduleBackground false falls back offline.
            if (fromUi && config.scheduleUi && config.scheduleBackground) {
                presenter.homeView?.homeRefreshed(true)
                withContext(Dispatchers.IO) {
                    RefreshOnlineUpdateScheduler(presenter).run()
                }
                presenter.homeView?.onErrorRefreshDataOnline()
            } else {
                presenter.accountUseCase.refreshDataOffline(RefreshOfflineCallback(presenter))
            }
        }
    }
}
