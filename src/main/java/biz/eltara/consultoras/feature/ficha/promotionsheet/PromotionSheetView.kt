/*
 * Contract that PromotionSheetFragment hands to its presenter through attachView. Methods that
 * take onAccept leave the follow-up to the view, which runs it only after a confirmation.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * The promotion sheet: the offers of one promotion, their footer totals and the answers to adding
 * them to the order.
 */
interface PromotionSheetView : View {
    /**
     * Shows and hides the sheet's own progress indicator, not a dialog.
     */
    fun showLoadingView()
    fun hideLoadingView()
    fun load(offers: List<Oferta>)
    fun loadFooter(firstName: String, secondName: String, catalogPrice: String, valuedPrice: String)
    fun onDisabledButtonAction()
    fun onEnabledButtonAction()
    fun showError(message: String?)
    fun onProductAdded(products: List<ProductCUV>, total: Int)
    /**
     * Each of these carries the step that continues adding, which runs only if the user accepts.
     */
    fun showPopupErrorPremioFestival(message: String?, onAccept: () -> Unit)
    fun showWarningAddingAndModifyingOffer(message: String?, onAccept: () -> Unit)
    fun showPopupErrorMontoMinimoReservado(message: String?)
    fun showWarningOfferQuantity(message: String?, onAccept: () -> Unit)
    /**
     * These give the products together with the message; PromotionSheetFragment shows only the
     * message.
     */
    fun showPopupOfertaFinal(products: List<ProductCUV>, message: String)
    fun showPopupPremioFestival(products: List<ProductCUV>, message: String)
    fun showPopupProductAdded(products: List<ProductCUV>, message: String)
}
