/*
 * Runs a Boolean callback that, in the given scope, updates the tracked user and the themed
 * campaign menu. It then either broadcasts a view refresh and reloads the home from an offline
 * data refresh, or hides the loading indicator.
 */
package biz.eltara.consultoras.feature.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefreshDataOnlineInner(private val block: RefreshDataOnlineBlock, private val scope: CoroutineScope) :
    ((Boolean) -> Unit) {
    override fun invoke(loading: Boolean) {
        loading.toString()
        with(block) {
            scope.launch {
                presenter.userUseCase.getUser()?.let {
                    presenter.userTrack = it
                }
                presenter.campaniaTematicaMenu {}
                withContext(Dispatchers.Main) {
                    if (loading) presenter.homeView?.showLoading()
                }
                // The refresh path runs when the schedule or push flag is set or when loading was
                // requested; otherwise loading is only hidden.
                if (refresh.scheduleUi || refresh.refreshPush || loading) {
                    withContext(Dispatchers.Main) {
                        presenter.homeView?.sendBroadcastRefreshViews()
                    }
                    presenter.menuHomeCount {
                        // This is launched in GlobalScope, so cancelling scope does not cancel the
                        // offline refresh.
                        GlobalScope.launch(Dispatchers.IO) {
                            presenter.accountUseCase.refreshDataOffline { data ->
                                presenter.loadHome(data)
                            }
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        presenter.homeView?.hideLoading()
                    }
                }
            }
        }
    }
}
