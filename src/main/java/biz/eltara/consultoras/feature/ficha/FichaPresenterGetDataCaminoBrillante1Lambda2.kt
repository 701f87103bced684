/*
 * Handles a fetched offer result. It sets the user and hides loading first. It then loads the
 * wrapped offer with the session string, or shows the error state when the offer is null. No view
 * calls happen when view is null.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.common.BaseFichaView
import kotlinx.coroutines.CoroutineScope

internal fun FichaPresenterGetDataCaminoBrillante1Lambda2(data: BasicDto<Oferta?>, sessionEntity: String, user: User,
                                                        view: BaseFichaView?
, loadingView: LoadingView?, scope: CoroutineScope) {
    view?.setUser(user)
    loadingView?.hideLoading()

    val oferta = data.data
    if (oferta != null) {
        view?.load(oferta, null, null, sessionEntity)
    } else view?.showError(true)
}
