package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.RefreshConfig
import kotlinx.coroutines.coroutineScope

/**
 * Refreshes the consultant's data from the server (RefreshDataCoroutine); returns once the work
 * the refresh started has finished.
 */
suspend fun HomePresenter.onRefreshDataOnline(config: RefreshConfig, fromUi: Boolean) = coroutineScope {
    RefreshOnlineCoroutine(this@onRefreshDataOnline, config, fromUi).run(this)
}
