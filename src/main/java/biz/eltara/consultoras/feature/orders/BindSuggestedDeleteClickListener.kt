/*
 * Delete handler for a suggested-cart row. A click passes the item straight to
 * OrderListener.onDelete, without changing any row views or setting item.index, unlike
 * BindDeleteClickListener.
 */
package biz.eltara.consultoras.feature.orders

import android.view.View
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import java.text.DecimalFormat

class BindSuggestedDeleteClickListener(
    suggestedCart: SuggestedCartResponse?,
    private val item: ProductItem,
    decimalFormat: DecimalFormat,
    suggestedCartMessage: String?,
    private val listener: OrdersListAdapter.OrderListener
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onDelete(item)
    }
}
