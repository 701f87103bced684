/*
 * Shows an incentive option's prizes in a RecyclerView. Each row inflates item_gift_product and
 * displays one prize description after a leading dash. The list is fixed when the adapter is
 * built, and the inner holder reads it by position.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.PremioModel
import kotlinx.android.synthetic.main.item_gift_product.view.*

class GiftFileProductAdapter(val items : List<PremioModel>):
        RecyclerView.Adapter<GiftFileProductAdapter.GiftProductHolder>(){

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: GiftProductHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GiftProductHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_gift_product, viewGroup, false)
        return GiftProductHolder(view)
    }

    // The holder is inner so it can read the adapter's items list directly when binding.
    inner class GiftProductHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int) = with(itemView){
            val item = items[position]
            // A description of Mug, for example, is shown as "- Mug". A null description is shown
            // as "- null".
            tvwProductDescription.text = "- ${item.descripcionPremio}"
        }
    }
}
