/*
 * Shows a list of GananciaItemModel entries in a RecyclerView, one row per item, each row inflated
 * from order_ganancia_item and filled with the item's texto and valor.
 */
package biz.eltara.mobile.components.offers.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.GananciaItemModel

/**
 * The adapter keeps the list it is given and does not copy it, so the row count always follows
 * items.size; a caller that changes the list must notify the adapter itself.
 */
class OrderGananciaAdapter(private val items: ArrayList<GananciaItemModel>) : RecyclerView.Adapter<OrderGananciaAdapter.ViewHolder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): OrderGananciaAdapter.ViewHolder {
        val context = viewGroup.context
        val inflater = LayoutInflater.from(context)

        val view = inflater.inflate(
            R.layout.order_ganancia_item, viewGroup, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: OrderGananciaAdapter.ViewHolder, position: Int) {
        viewHolder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        fun bind(item: GananciaItemModel) {


            // Both TextViews are looked up again on every bind, since the holder keeps no view
            // references.
            itemView.findViewById<TextView>(R.id.tvwGananciaItemTexto).text = item.texto

            itemView.findViewById<TextView>(R.id.tvwGananciaItemValor).text = item.valor
        }

    }
}
