/*
 * Hides the loading indicator and shows the insert response's warning with a confirmation action.
 * Confirming repeats the add with the arguments stored in the parent.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV

import kotlinx.coroutines.CoroutineScope

class ArmaTuPackPresenterAgregarWarning(
    private val parent: ArmaTuPackPresenterAgregar,
    private val scope: CoroutineScope,
    private val insert: PedidoInsert,
    private val cuv: ProductCUV
) : () -> Unit {
    override fun invoke() {
        parent.presenter.view?.hideLoading()
        parent.presenter.view?.showWarningAddingAndModifyingOffer(insert.message) {
            // This sets the flag on the parent's shared OrderCondition before the retry, so the
            // repeated call carries it, and it stays set for any later use of that object.
            parent.offerPrize.deleteFinalOfferPrize = true
            parent.presenter.agregar(
                parent.cuvOffer,
                parent.cuv,
                parent.insert,
                parent.oferta,
                parent.scope,
                parent.isUpdate,
                parent.position,
                parent.origin,
                parent.offerPrize
            )
        }
    }
}
