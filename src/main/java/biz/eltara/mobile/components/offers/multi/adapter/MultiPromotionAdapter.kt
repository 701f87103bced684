/*
 * Shows a scrolling list of paired offers (OfferDuoModel), one carousel_promotion_multi row per
 * entry, with each row drawn by a MultiPromotionItem view. setList replaces the whole data set and
 * redraws every row. At bind time each row receives the adapter's current placeholder and
 * listener. Button events from a row go through a small wrapper to that listener.
 */
package biz.eltara.mobile.components.offers.multi.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferDuoModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.multi.MultiPromotionItem

class MultiPromotionAdapter: RecyclerView.Adapter<MultiPromotionAdapter.ViewHolderDatos>() {

    /**
     * Owned by the adapter; setList copies the caller's elements into it, so later changes to the
     * caller's list do not alter what is shown.
     */
    private val list = ArrayList<OfferDuoModel>()

    var itemPlaceholder : Drawable? = null
    var listener : MultiPromotionItem.ButtonListener? = null

    fun setList(offers: List<OfferDuoModel>) {
        list.clear()
        list.addAll(offers)
        // No diff is computed, so every visible row is rebound after a replacement, even when the
        // new list equals the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDatos {
        val myview = LayoutInflater.from(parent.context).inflate(R.layout.carousel_promotion_multi, parent,false)
        return ViewHolderDatos(myview)
    }

    override fun onBindViewHolder(holder: ViewHolderDatos, position: Int) {
        val cat = list[position]
        holder.setValue(cat, itemPlaceholder, listener)

    }

    class ViewHolderDatos(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Runs on every bind, so a recycled row gets its placeholder, values and button handler
         * replaced rather than keeping those of the entry it showed before.
         */
        fun setValue(item : OfferDuoModel, placeholder : Drawable?, listener: MultiPromotionItem.ButtonListener?){
            itemView.findViewById<MultiPromotionItem>(R.id.multipromotionitem1).setPlaceholder(placeholder)
            itemView.findViewById<MultiPromotionItem>(R.id.multipromotionitem1).setValues(item)
            // The wrapper captures the listener passed in for this bind, so a row bound while the
            // adapter's listener was null drops clicks until it is bound again.
            itemView.findViewById<MultiPromotionItem>(R.id.multipromotionitem1).buttonListener = object : MultiPromotionItem.ButtonListener{
                override fun onOfferClickAdd(
                    item: OfferModel,
                    quantity: Int,
                    counterView: Counter
                ) {
                    listener?.onOfferClickAdd(item, quantity, counterView)
                }

                override fun onPromotionClickAdd(
                    item: OfferModel,
                    quantity: Int,
                    counterView: Counter
                ) {
                    listener?.onPromotionClickAdd(item, quantity, counterView)
                }

                override fun onSeeMoreClickAdd(item: OfferDuoModel) {
                    listener?.onSeeMoreClickAdd(item)
                }
            }
        }
    }
}
