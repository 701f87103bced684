/*
 * Handles a successful insert. It redraws the pack from the given offer and tone lists and hides
 * the loading indicator, then reports the result. The report is either a final-offer pop-up or an
 * added or updated notice, depending on the response code and the parent's isUpdate flag.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

class ArmaTuPackPresenterAgregarSuccess(
    private val oferta: Oferta,
    private val offers: ArrayList<CategoryToneModel>,
    private val offerList: ArrayList<ToneModel>,
    private val parent: ArmaTuPackPresenterAgregar,
    private val scope: CoroutineScope,
    private val insert: PedidoInsert,
    private val cuv: ProductCUV
) : () -> Unit {
    override fun invoke() {
        parent.presenter.view?.showArmaTuPack(oferta, offers, offerList)
        parent.presenter.view?.hideLoading()
        // For code 2011 the pop-up receives parent.insert and the response message. Otherwise the
        // notice carries the offer's message, not the response's.
        if (insert.code == "2011") {
            parent.presenter.view?.showFinalOfferPopUp(parent.insert, insert.message)
        } else {
            if (parent.isUpdate) parent.presenter.view?.onOfferUpdated(
                cuv,
                oferta.message
            )
            else parent.presenter.view?.onOfferAdded(
                parent.insert,
                cuv,
                oferta.message
            )
        }

    }
}
