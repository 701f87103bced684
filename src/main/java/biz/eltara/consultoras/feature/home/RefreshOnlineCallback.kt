package biz.eltara.consultoras.feature.home

import kotlinx.coroutines.CoroutineScope

/**
 * Receives the end of the online refresh of [RefreshOnlineCoroutine]: whether the home has to be
 * loaded again, handled by RefreshDataOnlineInner in [scope].
 */
internal class RefreshOnlineCallback(
    private val coroutine: RefreshOnlineCoroutine,
    private val scope: CoroutineScope
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        RefreshDataOnlineInner(RefreshDataOnlineBlock(coroutine.presenter, coroutine.config), scope)(loading)
    }
}
