/*
 * Handles a failed offer fetch. It sets the user, hides loading and shows the error state. It then
 * logs the exception message at debug level, but only when the message is not null.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.common.BaseFichaView
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope

internal fun FichaPresenterGetDataCaminoBrillante1Lambda3(user: User, e: Exception, view: BaseFichaView?
, loadingView: LoadingView?, scope: CoroutineScope) {
    view?.setUser(user)
    loadingView?.hideLoading()
    view?.showError(true)
    e.message?.let { EltaraLogger.d(it) }
}
