package biz.eltara.consultoras.feature.orders

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.product.ProductItem
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Codes for regular, suggested and telesales cart items.
 */
const val ITEM_NOT_SUGGESTED_CART = 0
const val ITEM_SUGGESTED_CART = 1
const val ITEM_TELESALES_CART = 2

/**
 * The products of the consultant's order, one row each: name, quantity and amount, the
 * observation the order validation left on it, and its buttons to change the quantity and to
 * delete it (answered by [OrderListener]).
 */
class OrdersListAdapter(
    private val activity: Activity?,
    private val listener: OrderListener,
    var moneySymbol: String
) : RecyclerView.Adapter<OrdersListAdapter.ViewHolder>() {

    /** What the order screen does for a row. */
    interface OrderListener {
        fun onDelete(item: ProductItem)

        fun onObservedAlternativeClick(cuv: String)

        fun onUpdateQuantity(item: ProductItem, quantity: Int)
    }

    private val decimalFormat = DecimalFormat("0.00")

    var items: List<ProductItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.tvwOrderItemName)
        val detail: TextView = itemView.findViewById(R.id.tvwOrderItemDetail)
        val observation: TextView = itemView.findViewById(R.id.tvwOrderItemObservation)
        val less: View = itemView.findViewById(R.id.btnOrderItemLess)
        val more: View = itemView.findViewById(R.id.btnOrderItemMore)
        val delete: View = itemView.findViewById(R.id.btnOrderItemDelete)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_order_product, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val rowView = holder.itemView
        val count = (item.cantidad ?: 0).toString()
        val totalPrice = decimalFormat.format(item.importeTotal ?: 0.0)
        holder.name.text = item.descripcionProd ?: item.cuv
        holder.detail.text = rowView.context.getString(R.string.add_orders_item_detail, item.cantidad ?: 0, moneySymbol,
            decimalFormat.format(item.precioUnidad ?: BigDecimal.ZERO), totalPrice)
        val observation = item.observacionPROL
        holder.observation.visibility = if (observation.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.observation.text = observation
        holder.observation.setOnClickListener(ShowHideObservationClickListener(rowView, false, holder, item, activity))
        holder.less.setOnClickListener { listener.onUpdateQuantity(item, (item.cantidad ?: 0) - 1) }
        holder.more.setOnClickListener { listener.onUpdateQuantity(item, (item.cantidad ?: 0) + 1) }
        holder.delete.setOnClickListener(BindDeleteClickListener(rowView, holder, item, listener, count, totalPrice,
            null, ITEM_NOT_SUGGESTED_CART, false, activity, emptyMap<String, String>(), mutableListOf(), decimalFormat,
            0, position, 0))
    }
}
