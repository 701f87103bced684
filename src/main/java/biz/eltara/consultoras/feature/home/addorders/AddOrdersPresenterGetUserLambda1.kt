/*
 * Pushes user and registration (unete) data from the presenter into its add-orders view when run
 * as a Runnable. It first hands userData to the view. It then reads the presenter's dataUsuario to
 * pick one of two branches, each computing an enable flag and a message for setUneteData. Beyond
 * setData, nothing happens when the view is null or neither branch matches.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.unete.normal.EstadoRegistroPostulante
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import kotlinx.coroutines.CoroutineScope

class AddOrdersPresenterGetUserLambda1(
    private val user: User,
    private val presenter: AddOrdersPresenter,
    private val coroutineScope: CoroutineScope,
    private val userData: User,
    private val unete: Unete?
) : Runnable {

    override fun run() {
        presenter.addOrdersView?.setData(userData)
        val data = presenter.dataUsuario
        // The cash-payment branch is checked first, so a user who is also of userType 3 only gets
        // the cash-payment flag and popup message.
        if (data != null && data.isPagoContado) {
            val addOrdersView = presenter.addOrdersView
            if (addOrdersView != null) {
                // Cash-payment users can place orders outside PROL day unless the registration failed
                val isUneteNormalPasePedidoEnable = !user.isDayProl &&
                    unete?.estado?.estadoRegistro != EstadoRegistroPostulante.ERROR
                addOrdersView.setUneteData(
                    isUneteNormalPasePedidoEnable,
                    unete?.popupPasePedidoContado?.messagePpContado,
                    unete
                )
            }
        } else if (presenter.dataUsuario?.userType == 3) {
            if (presenter.dataUsuario?.tieneUnetePostulante == true) {
                val addOrdersView = presenter.addOrdersView
                if (addOrdersView != null) {
                    // A null unete makes both comparisons true, so the flag is enabled. A
                    // REGISTRO_COMPLETO or ERROR status disables it, and the banner message is
                    // still passed.
                    val isUneteNormalPasePedidoEnable =
                        unete?.estado?.estadoRegistro != EstadoRegistroPostulante.REGISTRO_COMPLETO &&
                            unete?.estado?.estadoRegistro != EstadoRegistroPostulante.ERROR
                    addOrdersView.setUneteData(
                        isUneteNormalPasePedidoEnable,
                        unete?.banner?.messagePasePedido,
                        unete
                    )
                }
            }
        }
    }
}
