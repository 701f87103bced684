/*
 * Receives the delete confirmation from DelOrdersFragment and drives the deletion of one
 * ProductItem in AddOrdersFragment. Before deleting, it records on the presenter whether the item
 * had a PROL note, and on the fragment which item was removed.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.feature.home.HomeActivity

/**
 * Delete order fragment listener for AddOrdersFragment.
 */
class DeleteItemListener(
    private val fragment: AddOrdersFragment,
    private val item: ProductItem
) : DelOrdersFragment.DeleteOrderFragmentListener {

    override fun onClickDeleteOrder() {
        fragment.presenter.hasGiftProlError = !item.observacionPROL.isNullOrEmpty()
        fragment.deletedItem = item

        if (item.cuv == HomeActivity.KIT_NUEVA_CUV) AddOrdersFragment.IS_FROM_KIT_NUEVA = true

        // Inside the block, the final offer bar sets the prize flag before the item is deleted,
        // and a missing bar counts as no prize chosen.
        fragment.safeLet(fragment.orderModel, item.importeTotal) { order, _ ->
            fragment.orderCondition.hasFinalOfferPrize = fragment.barraOfertaFinal?.eligioPremio ?: false
            fragment.deleteItem(order, item, fragment.orderCondition)
        }
    }

    override fun onClickDismissDelete() {
        // No-op.
    }
}
