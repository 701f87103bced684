/*
 * Button callback for a row's observation details. When fired through DetailsButtonListener, it
 * sends only the item's cuv to OrderListener.onObservedAlternativeClick, and the screen works from
 * that code alone.
 */
package biz.eltara.consultoras.feature.orders

import android.app.Activity
import android.view.View
import biz.eltara.consultoras.common.model.product.ProductItem
import biz.eltara.consultoras.util.DetailsButtonListener
import java.text.DecimalFormat

class BindObservedAlternativeListener(
    message: String,
    private val rowView: View,
    actionViewHolder: OrdersListAdapter.ViewHolder,
    private val item: ProductItem,
    private val listener: OrdersListAdapter.OrderListener,
    count: String,
    totalPrice: String,
    obsPrice: Boolean?,
    contentStatus: Int,
    showEdited: Boolean,
    private val activity: Activity?,
    actionObservedAlternatives: Map<*, *>,
    actionSubsequents: MutableList<String>,
    decimalFormat: DecimalFormat,
    moduleCodeDefaultInt: Int,
    choiceProductErp: Int,
    earlyDeliveryCode: Int,
) : DetailsButtonListener {
    override fun onClickListener() {
        // A null cuv is sent as an empty string, so the receiver cannot tell it apart from a blank
        // code.
        listener.onObservedAlternativeClick(item.cuv ?: "")
    }
}
