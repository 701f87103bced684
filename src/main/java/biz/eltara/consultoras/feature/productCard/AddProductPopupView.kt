package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.domain.entity.ProductCUV

/**
 * Pop-ups the product card presenter opens on the outcome of adding or deleting a product. The
 * warnings run positiveAction when the consultant confirms and negativeAction when she declines.
 */
interface AddProductPopupView {

    fun showPopupErrorMontoMinimoReservado(message: String?)

    fun showPopupFestCondition(text: String?, positiveAction: () -> Unit, negativeAction: () -> Unit)

    fun showPopupOfertaFinal(message: String?)

    fun showPopupPremioFestival(message: String?)

    fun showPopupProductNotAdded(message: String?)

    suspend fun showPopupProductAdded(productCUV: ProductCUV, message: String?)

    fun showWarningOfferQuantity(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit)

    fun showPopupProductFestNotEliminated(content: String?, positiveAction: () -> Unit, negativeAction: () -> Unit)

    fun showWarningDeleteProduct(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit)

    suspend fun showPopupProductDeleted(productCUV: ProductCUV, message: Int)

    fun showWarningAddingAndModifyingOffer(message: String?, positiveAction: () -> Unit, negativeAction: () -> Unit)
}
