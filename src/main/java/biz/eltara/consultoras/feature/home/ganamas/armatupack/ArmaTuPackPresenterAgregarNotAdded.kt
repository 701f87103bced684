/*
 * Hides the loading indicator and shows the insert response's message as the reason the offer was
 * not added. Of its parent it reads only the presenter.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV

import kotlinx.coroutines.CoroutineScope

class ArmaTuPackPresenterAgregarNotAdded(
    private val parent: ArmaTuPackPresenterAgregar,
    private val scope: CoroutineScope,
    private val insert: PedidoInsert,
    private val cuv: ProductCUV
) : () -> Unit {
    override fun invoke() {
        parent.presenter.view?.hideLoading()
        parent.presenter.view?.onOfferNotAdded(insert.message)
    }
}
