/*
 * Suspending routine that loads first-order information and may hand it to the add-orders view as
 * an info dialog. It stops when primerPedidoAprobado is 1; otherwise it asks the presenter's
 * firstOrderUseCase for a PPA value and, unless that is 1, for the zone's first-order info. The
 * presenter's showPopUpnfoInfoOrder flag is shared state. The dialog is set only while the flag is
 * false, and the flag then turns true unless isMensajePrimerPedidoAprobado holds, so later runs
 * skip the dialog.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope

class AddOrdersPresenterGetUserLambda4(
    private val user: User,
    private val presenter: AddOrdersPresenter,
    private val coroutineScope: CoroutineScope,
    private val userData: User,
    private val unete: Unete?
) {

    suspend fun run() {
        // Nothing to show once the first order has been approved
        if (user.primerPedidoAprobado == 1) return
        try {
            // A missing countryId is sent as 0, here and in the info request below.
            val ppa = presenter.firstOrderUseCase.getPPA(user.countryId ?: 0)
            if (ppa != 1) {
                if (!presenter.showPopUpnfoInfoOrder) {
                    val order = presenter.firstOrderUseCase.getInfoFirstOrder(user.zoneCode, user.countryId ?: 0)
                    if (order != null) {
                        // A null PPA also reaches this point, because null is not 1, and is passed
                        // to the view as 0.
                        presenter.addOrdersView?.setInfoDialog(ppa ?: 0, order)
                    }
                }
                try {
                    if (!user.isMensajePrimerPedidoAprobado) {
                        try {
                            if (!presenter.showPopUpnfoInfoOrder) {
                                presenter.showPopUpnfoInfoOrder = true
                            }
                        } catch (e: Exception) {
                            presenter.showPopUpnfoInfoOrder = true
                        }
                    }
                } catch (e: Exception) {
                    presenter.showPopUpnfoInfoOrder = true
                    EltaraLogger.e(e.toString())
                }
            }
            presenter.infoDialogPresenter.toString()
        } catch (e: Exception) {
            // Exceptions from the use-case calls are logged here, so the routine ends without the
            // dialog instead of failing its caller.
            EltaraLogger.e(e)
        }
    }
}
