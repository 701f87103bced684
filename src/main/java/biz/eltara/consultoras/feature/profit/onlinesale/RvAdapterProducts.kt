/*
 * Lists an order's products in a RecyclerView using a single row layout. Assigning data replaces
 * the list and redraws every row; row views are created from item_product_mto, and
 * ViewHolderProduct fills them.
 */
package biz.eltara.consultoras.feature.profit.onlinesale

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel

class RvAdapterProducts : RecyclerView.Adapter<ViewHolderProduct>() {

    /**
     * No diffing is done, so any assignment rebinds all visible rows.
     */
    var data: List<OrderInformationModel.ProductModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolderProduct, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderProduct {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_product_mto,
            parent,
            false
        )

        return ViewHolderProduct(view)
    }

}
