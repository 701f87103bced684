/*
 * Ends a failed add on the UI: hides the loading that showDialog selects, then shows a generic
 * error for network failures or the message for other errors.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.log.EltaraLogger

class AgregarErrorCoroutine(private val presenter: FichaPresenter,
                            private val showDialog: Boolean,
                            private val error: Exception) {

    operator fun invoke() {
        if (showDialog) {
            presenter.view?.hideLoadingDialog()
        } else {
            presenter.view?.hideLoading()
        }
        if (error is NetworkErrorException) {
            presenter.view?.showError(false)
        } else {
            // An error with a null message is neither logged nor shown.
            error.message?.let {
                EltaraLogger.d(it)
                presenter.view?.showError(it)
            }
        }
    }
}
