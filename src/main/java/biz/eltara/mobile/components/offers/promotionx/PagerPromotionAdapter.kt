/*
 * Shows PromotionModel items as CardPromotion cards in a RecyclerView pager. Lists come in through
 * submitList and are diffed with PagerPromotionDiff. Each model's key gives its stable id. Binding
 * copies the text and images onto the card and sends taps to onClick.
 */
package biz.eltara.mobile.components.offers.promotionx

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.offers.R

class PagerPromotionAdapter(
    private val onClick: (PromotionModel) -> Unit = {}
) : ListAdapter<PromotionModel, PagerPromotionAdapter.PagerHolder>(PagerPromotionDiff) {


    init {
        // This must run before the adapter is attached, because RecyclerView rejects a change to
        // stable ids once observers are registered.
        setHasStableIds(true)
    }

    // A numeric key is the id ("42" gives id 42), any other key its hashCode; a null key uses the
    // model's hashCode, which shifts if any field changes.
    override fun getItemId(position: Int): Long {
        return getItem(position).key?.let { it.toLongOrNull() ?: it.hashCode().toLong() } ?: getItem(position).hashCode()
            .toLong()
    }

    override fun onBindViewHolder(holder: PagerHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        parent.inflate(R.layout.promotionx_carousel_item)
            .let { PagerHolder(it) }

    inner class PagerHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The cast assumes the root view of promotionx_carousel_item is a CardPromotion. The
         * listener is replaced on every rebind, so a tap always reports the model bound most
         * recently.
         */
        fun bind(model: PromotionModel) = with(itemView as CardPromotion) {
            title = model.titte
            description = model.description
            descriptionValue = model.descriptionValue
            images = model.images
            setOnClickListener {
                onClick(model)
            }
        }
    }
}
