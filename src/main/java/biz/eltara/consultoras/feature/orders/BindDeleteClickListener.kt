/*
 * Handles a tap on a row's delete button. It hides the row's lltBackorderDelete panel, stamps the
 * item with its row position and hands the item to the order screen through
 * OrderListener.onDelete.
 */
package biz.eltara.consultoras.feature.orders

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.product.ProductItem
import java.text.DecimalFormat

class BindDeleteClickListener(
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
    private val position: Int,
    earlyDeliveryCode: Int,
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        rowView.findViewById<LinearLayout>(R.id.lltBackorderDelete).visibility = View.GONE
        // The index is set before the callback so the receiver can tell which row the item came
        // from. It is the position captured when the row was bound.
        item.index = position
        listener.onDelete(item)
    }
}
