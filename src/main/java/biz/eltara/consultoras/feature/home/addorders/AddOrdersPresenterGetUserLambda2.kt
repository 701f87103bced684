/*
 * Runnable that has the presenter's view show the receiver option and, when an order response
 * exists, the pickup person's DNI and name taken from it.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.PedidoGetResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import kotlinx.coroutines.CoroutineScope

class AddOrdersPresenterGetUserLambda2(
    private val response: PedidoGetResponse?,
    private val presenter: AddOrdersPresenter,
    private val coroutineScope: CoroutineScope,
    private val user: User,
    private val unete: Unete?
) : Runnable {

    override fun run() {
        presenter.addOrdersView?.showOptionReceiver()
        if (response != null) {
            val addOrdersView = presenter.addOrdersView
            if (addOrdersView != null) {
                // Missing recogerDNI or recogerNombre become empty strings, so this call never
                // passes null text. showOptionReceiver above still runs when response is null.
                addOrdersView.showDetailOptionReceiver(response.recogerDNI ?: "", response.recogerNombre ?: "")
            }
        }
    }
}
