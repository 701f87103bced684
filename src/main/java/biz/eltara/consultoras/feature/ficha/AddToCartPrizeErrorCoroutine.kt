/*
 * Ends a failed prize insert on the UI: hides loading, then shows the version prompt for a
 * VersionException or only logs the message of any other error.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.library.log.EltaraLogger

class AddToCartPrizeErrorCoroutine(
    private val presenter: FichaPresenter,
    private val error: Exception
) {
    operator fun invoke() {
        presenter.view?.hideLoading()
        if (error is VersionException) {
            presenter.view?.onVersionError(error.isRequiredUpdate, error.url)
        } else {
            error.message?.let { EltaraLogger.d(it) }
        }
    }
}
