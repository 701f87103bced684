/*
 * Starts the online refresh, passing refreshDataOnline a RefreshOnlineCallback built from this
 * instance and the given scope. An Exception thrown from refreshDataOnline goes, on
 * Dispatchers.Main, to RefreshOnlineErrorHandler together with the config and the fromUi flag.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.RefreshConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshOnlineCoroutine(
    val presenter: HomePresenter,
    val config: RefreshConfig,
    private val fromUi: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            presenter.accountUseCase.refreshDataOnline(RefreshOnlineCallback(this, scope))
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                RefreshOnlineErrorHandler(
                    presenter,
                    config,
                    fromUi,
                    e
                ).handle()
            }
        }
    }
}
