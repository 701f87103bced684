/*
 * Backs the gift list inside IncentiveCard. It keeps its own copy of the gifts and binds each row
 * with the shared Listener and the card's State. Whole-row taps go to onTapCard.
 */
package biz.eltara.mobile.components.offers.incentives

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.offers.R

class IncentiveGiftAdapter : RecyclerView.Adapter<IncentiveGiftViewHolder>() {

    // region Members
    var listener: Listener? = null
    /**
     * Only updateItems changes this list, and it replaces the contents each time.
     */
    private var giftsList: MutableList<IncentiveGiftModel> = arrayListOf()
    var incentiveState: IncentiveCard.State = IncentiveCard.State.UNDEFINED
    // endregion

    // region Public Methods
    override fun getItemCount(): Int = giftsList.size

    /**
     * Finds the item by equality and redraws only that row.
     */
    fun updateItem(item: IncentiveGiftModel) {
        val index = giftsList.indexOf(item)
        notifyItemChanged(index)
    }

    /**
     * Clears and refills the list in place, so later changes to the caller's list are not seen.
     */
    fun updateItems(list: List<IncentiveGiftModel>) {
        giftsList.run {
            clear()
            addAll(list)
        }

        // Every row is redrawn because any position may have changed.
        notifyDataSetChanged()
    }
    // endregion


    // region Override Methods
    override fun onBindViewHolder(holder: IncentiveGiftViewHolder, position: Int) {
        giftsList[position].run {
            // The second argument tells the holder whether this is the only gift in the list.
            holder.bind(this, itemCount == 1, listener, incentiveState)

            // The listener is read at click time, so a listener set after binding still receives
            // taps.
            holder.itemView.setOnClickListener {
                listener?.onTapCard(this)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncentiveGiftViewHolder {
        return IncentiveGiftViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.incentive_gift_item, parent, false))
    }
    // endregion

    interface Listener {
        fun onTapCardButton(item: IncentiveGiftModel)
        fun onTapCard(item: IncentiveGiftModel)
    }
}
