/*
 * Responds to a delete prompt for one product. Confirming stores the product in the fragment's
 * deletedItem and asks the fragment to delete it from the order model. Dismissing is a no-op.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.model.product.ProductItem

class DeleteItemListenerTwo(
    private val fragment: AddOrdersFragment,
    private val item: ProductItem
) : ProductsToolTipMessage.DeletePerfectDuo {

    override fun onClickDeletePerfect() {
        fragment.deletedItem = item
        // The amount parameter is unused here. deleteItem receives only the order model, the
        // product and the shared condition.
        fragment.safeLet(fragment.orderModel, item.importeTotal) { pedidoModel, _ ->
            fragment.orderCondition.run {
                // Copies the bar's chosen-prize state into the condition, with false when there is
                // no bar, before the delete reads it.
                hasFinalOfferPrize = fragment.barraOfertaFinal?.eligioPremio ?: false
            }
            fragment.deleteItem(pedidoModel, item, fragment.orderCondition)
        }
    }

    override fun onClickDismissDelete() {
    }
}
