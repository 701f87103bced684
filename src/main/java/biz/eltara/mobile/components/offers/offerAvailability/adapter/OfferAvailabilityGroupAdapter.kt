/*
 * Binds each OfferAvailabilityModel to an ItemOfferAvailability row and reports quantity changes
 * through OfferAvailabilityGroupListener. Assigning items refreshes the list. Row callbacks write
 * the new quantity into the bound model, then pass the model on with the row's position.
 */
package biz.eltara.mobile.components.offers.offerAvailability.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.adapters.AutoUpdatableAdapter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.offerAvailability.list.ItemOfferAvailability
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel
import kotlin.properties.Delegates

class OfferAvailabilityGroupAdapter(
    private val listener: OfferAvailabilityGroupListener
) : RecyclerView.Adapter<OfferAvailabilityGroupAdapter.ItemOfferViewHolder>(), AutoUpdatableAdapter {
    /**
     * Only reassigning the list triggers this refresh; changing the current list in place does
     * not. notifyDataSetChanged runs after autoNotify and rebinds every row regardless.
     */
    var items: List<OfferAvailabilityModel> by Delegates.observable<List<OfferAvailabilityModel>>(ArrayList()) { _, oldValue, newValue ->

        autoNotify(oldValue, newValue) { o, n ->
            o == n
        }
        this.notifyDataSetChanged()
    }

    /**
     * Applied to rows only when they are bound, so a change shows after the next rebind.
     */
    var stateCounter = true


    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemOfferViewHolder, position: Int) {

        val itemOffer = items[position]

        holder.itemOfferAvailability.setStateCounter(this.stateCounter)
        holder.itemOfferAvailability.setItemValue(itemOffer)
        holder.itemOfferAvailability.itemOfferListener = object : ItemOfferAvailability.OnItemOfferListener {

            override fun deleteSelection(quantity: Int) {
                // The model object itself is changed, so the new quantity stays in items.
                itemOffer.quantity = quantity
                // adapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed or updates are pending.
                this@OfferAvailabilityGroupAdapter.listener.subtractOffer(itemOffer, holder.adapterPosition)
            }

            override fun selectionItem(quantity: Int) {
                itemOffer.quantity = quantity
                this@OfferAvailabilityGroupAdapter.listener.addOffer(itemOffer, holder.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemOfferViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.offer_availability_selector_item, parent, false)
        return ItemOfferViewHolder(view)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Every position has its own view type, so a recycled holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position


    inner class ItemOfferViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The cast throws if the layout's itemOfferAvailability view is not an
         * ItemOfferAvailability.
         */
        internal val itemOfferAvailability = view.findViewById<View>(R.id.itemOfferAvailability) as ItemOfferAvailability
    }

    companion object {
        val TAG = OfferAvailabilityGroupAdapter::class.java.simpleName
    }
}
