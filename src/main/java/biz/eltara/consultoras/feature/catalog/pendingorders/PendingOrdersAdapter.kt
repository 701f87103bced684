/*
 * Shows each pending-order product as a list row with a checkbox, price, image and quantity
 * counter, and reports the user's edits back to the caller. onCreateViewHolder inflates the row
 * layout, and onBindViewHolder passes the product at that position to the holder's bind. The two
 * callbacks given to the constructor receive the bound product together with the new checked state
 * or quantity, so the adapter itself never changes the items.
 */
package biz.eltara.consultoras.feature.catalog.pendingorders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.orders.PendingOrderProductModel
import biz.eltara.mobile.components.design.counter.Counter
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.item_new_pending_orders_client.view.*

class PendingOrdersAdapter(
    val items: List<PendingOrderProductModel>,
    val onCheckedChanged: (PendingOrderProductModel, Boolean) -> Unit,
    val onQuantityChanged: (PendingOrderProductModel, Int) -> Unit
) : RecyclerView.Adapter<PendingOrdersAdapter.PendingOrdersViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PendingOrdersViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingOrdersViewHolder {
        val layoutView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_new_pending_orders_client,
            parent,
            false
        )
        return PendingOrdersViewHolder(layoutView)
    }

    inner class PendingOrdersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(product: PendingOrderProductModel) {
            with(itemView) {
                // The product name is used as the checkbox label, so tapping the name also toggles
                // the selection.
                cbSelectProduct.text = product.producto
                tvProductPrice.text =
                    context.getString(R.string.pending_orders_item_price_label, product.precioUnitario)
                Glide.with(context).load(product.url).into(ivProductImage)
                // Listeners are removed before the checkbox and counter are set. A recycled row
                // still holds the previous product's listeners, and setting its checked state or
                // quantity would otherwise report that change against the wrong product.
                cbSelectProduct.setOnCheckedChangeListener(null)
                productConter.quantityListener = null
                // A product with no quantity shows 0 on the counter.
                productConter.changeQuantity(product.cantidad ?: 0)
                cbSelectProduct.isChecked = product.elegido

                // Listeners are attached only after the row shows this product's state, so they
                // fire only for the user's own changes.
                cbSelectProduct.setOnCheckedChangeListener { _, isChecked ->
                    onCheckedChanged(product, isChecked)
                }
                productConter.quantityListener = object : Counter.OnChangeQuantityListener {
                    override fun onChange(quantity: Int) = onQuantityChanged(product, quantity)
                }

            }
        }
    }
}
