package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.mobile.components.design.tone.model.CategoryToneModel
import biz.eltara.mobile.components.design.tone.model.ToneModel

/**
 * The "Arma tu pack" screen: the pack's groups of tones to pick from, the tones already in the
 * order, and the answers to adding the pack. The error screen types are 1 (no configuration),
 * 2 (no connection) and 3 (the pack has no products).
 */
interface ArmaTuPackView : View {
    fun showLoading()
    fun hideLoading()
    fun setUser(user: User)
    fun setConfig(list: List<*>)
    fun showArmaTuPack(oferta: Oferta, categories: ArrayList<CategoryToneModel>, history: ArrayList<ToneModel>)
    fun onOfferAdded(cantidad: Int, cuv: ProductCUV, message: String?)
    fun onOfferUpdated(cuv: ProductCUV, message: String?)
    fun onOfferNotAdded(message: String?)
    fun showFinalOfferPopUp(cantidad: Int, message: String?)
    fun showWarningAddingAndModifyingOffer(message: String?, onAccept: () -> Unit)
    fun showErrorScreenMessage(type: Int)
}
