/*
 * Reports a failed ficha data load to the view, picking the message by error code and by deep-link
 * origin. In every branch it then clears the OfferService online flag.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.data.net.service.impl.OfferService
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.ficha.common.ComeFromDeepLink

class FichaDataErrorBlock(
    private val presenter: FichaPresenter,
    private val errorCode: Int?,
    private val user: User
) {
    suspend fun run() {
        // Code 19 is checked before the deep-link origin, so a null or other code falls through.
        if (errorCode == 19) {
            presenter.view?.showError(19)
        } else if (ComeFromDeepLink.isComingFromDeepLink()) {
            presenter.view?.onReturnToHome()
        } else {
            presenter.view?.showError()
        }
        OfferService.OFFER_SERVICE_ONLINE = false
    }
}
