/*
 * Shows online orders as RecyclerView rows, each with order number, client, status, sale price,
 * discount, profit and a detail button. Assigning data swaps the list and redraws every row, while
 * country is read only while a row binds and picks between Peru-specific labels and the default
 * ones. Set country before data, or reassign data afterwards, since changing country alone redraws
 * nothing. Tapping a row's detail button hands that row's order to the callback given to the
 * constructor.
 */
package biz.eltara.consultoras.feature.profit.onlinesale

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import com.google.android.material.textview.MaterialTextView

class RvAdapterOrders(
    private val onClickOrder: (OrderInformationModel.OnlineOrderModel) -> Unit = {}
) : RecyclerView.Adapter<RvAdapterOrders.ViewHolderOrder>() {

    // Every assignment triggers a full redraw, even when the new list equals the old one, because
    // no diffing is done.
    var data: List<OrderInformationModel.OnlineOrderModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // The default empty string fails the "PE" check in bind, so rows get the default labels until
    // this is set.
    var country = ""

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolderOrder, position: Int) {
        holder.bind(data[position], country)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderOrder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_order_mto, parent, false)

        // Every holder shares the adapter's single callback, so all rows report taps to the same
        // handler.
        return ViewHolderOrder(view, onClickOrder)
    }

    class ViewHolderOrder(
        itemView: View,
        private val onClickOrder: (OrderInformationModel.OnlineOrderModel) -> Unit = {}
    ) : RecyclerView.ViewHolder(itemView) {

        // Holders are recycled, so both branches set all three labels; otherwise a row reused
        // after a Peru row would keep Peru's text.
        fun bind(order: OrderInformationModel.OnlineOrderModel, country: String) {
            // Peru uses its own labels for discount, profit and sale price
            if (country == "PE") {
                itemView.findViewById<MaterialTextView>(R.id.txt_item_ordermto_discount).text =
                    itemView.context.getString(R.string.my_earnings_descuento_pe)
                itemView.findViewById<MaterialTextView>(R.id.txt_item_ordermto_discount_own).text =
                    itemView.context.getString(R.string.my_earnings_ganancia_2)
                itemView.findViewById<MaterialTextView>(R.id.txtAmountSell).text =
                    itemView.context.getString(R.string.my_earnings_precio_venta_pe)
            } else {
                itemView.findViewById<MaterialTextView>(R.id.txt_item_ordermto_discount).text =
                    itemView.context.getString(R.string.my_earnings_descuento)
                itemView.findViewById<MaterialTextView>(R.id.txt_item_ordermto_discount_own).text =
                    itemView.context.getString(R.string.my_earnings_ganancia)
                itemView.findViewById<MaterialTextView>(R.id.txtAmountSell).text =
                    itemView.context.getString(R.string.my_earnings_precio_venta)
            }

            // The order number is passed as the format argument of n_pedido_x, not shown on its
            // own.
            itemView.findViewById<MaterialTextView>(R.id.mtvNumberOrder).text =
                itemView.context.getString(R.string.n_pedido_x, order.numOrder)
            itemView.findViewById<MaterialTextView>(R.id.mtvClient).text = order.client
            // An empty status hides the whole status block instead of showing a blank label.
            itemView.findViewById<LinearLayoutCompat>(R.id.llStatus).visible(
                order.status.isNotEmpty()
            )
            itemView.findViewById<MaterialTextView>(R.id.mtvState).text = order.status
            itemView.findViewById<MaterialTextView>(R.id.mtvSalePrice).text = order.salePrice
            itemView.findViewById<MaterialTextView>(R.id.mtvDiscount).text =
                order.discountPercentage
            itemView.findViewById<MaterialTextView>(R.id.mtvProfit).text = order.profit

            // A null or empty productList hides the button, so only orders with products can open
            // the detail.
            itemView.findViewById<LinearLayoutCompat>(R.id.btnSeeDetail).visible(
                !order.productList.isNullOrEmpty()
            )

            // The listener is set again on each bind so that it captures this row's current order,
            // not one from an earlier bind of a reused holder.
            itemView.findViewById<LinearLayoutCompat>(R.id.btnSeeDetail).setSafeOnClickListener {
                onClickOrder.invoke(order)
            }
        }
    }
}
