/*
 * Callback for the product limit dialog that asks the fragment's presenter to update one
 * ProductItem in the current order, identified by order ID and device ID.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.common.dialog.ProductLimitConfirmDialog
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.library.util.DeviceUtil

/**
 * Update product item callback of [ProductLimitConfirmDialog] on AddOrdersFragment.
 */
class UpdateProductItemAction(
    private val dialog: ProductLimitConfirmDialog,
    private val fragment: AddOrdersFragment,
    private val item: ProductItem,
    private val isSolicitudPedido: Boolean
) : () -> Unit {
    override fun invoke() {
        // If no order is loaded, the order ID sent falls back to 0.
        fragment.presenter.updateProductItemInOrder(
            fragment.orderModel?.pedidoID ?: 0,
            DeviceUtil.getId(dialog.activity),
            item,
            isSolicitudPedido
        )
    }
}
