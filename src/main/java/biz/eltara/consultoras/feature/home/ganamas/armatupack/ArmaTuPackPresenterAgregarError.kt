/*
 * Reports a failed add to the view. It always hides the loading indicator first, then picks a
 * screen message by exception type. Any other exception's message is logged and shown as the
 * reason the offer was not added.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.exception.ArmaTuPackNoExisteProductosException
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.log.EltaraLogger

class ArmaTuPackPresenterAgregarError(
    private val parent: ArmaTuPackPresenterAgregar,
    private val error: Exception
) : () -> Unit {
    override fun invoke() {
        parent.presenter.view?.hideLoading()
        when (error) {
            is NetworkErrorException -> {
                parent.presenter.view?.showErrorScreenMessage(2)
            }
            is ArmaTuPackNoExisteProductosException -> {
                parent.presenter.view?.showErrorScreenMessage(3)
            }
            else -> {
                // An exception whose message is null gets no message or not-added callback, only
                // the hidden loading indicator.
                error.message?.let {
                    EltaraLogger.d(it)
                    parent.presenter.view?.onOfferNotAdded(it)
                }
            }
        }
    }
}
