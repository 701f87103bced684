/*
 * Shows a horizontal list of mixed items, where the class of each element picks its row: a String
 * is a banner image URL, an OfferModel an offer card and an EndModel the end card. getItemViewType
 * maps an element to a type constant, onCreateViewHolder inflates the matching layout and
 * onBindViewHolder casts the element back, so all three must agree. updateData replaces the whole
 * list and forces a full rebind. Offer holders copy the placeholder and launcher flag when they
 * are created, so set those before items are shown. Only offer cards report taps to the listener.
 */
package biz.eltara.mobile.components.offers.carousel.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.Banner
import biz.eltara.mobile.components.offers.carousel.End
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.multi.MiniMulti

class CarouselHorizontalAdapter(private val listener: CarouselHorizontalItemListener) : RecyclerView.Adapter<CarouselHorizontalAdapter.BaseViewHolder<*>>() {

    /**
     * May hold only String, OfferModel or EndModel elements; any other class makes getItemViewType
     * throw.
     */
    private val data: ArrayList<Comparable<*>> = ArrayList()

    /**
     * Copied into each offer holder when it is created, so a later change reaches only holders
     * created after it.
     */
    var isLauncher: Boolean = false

    /**
     * Captured per offer holder at creation; each bind then applies it to the card.
     */
    var itemPlaceholder: Drawable? = null

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a list of a URL string, an OfferModel and an EndModel gives types 0, 1 and
        // 2 for positions 0, 1 and 2.
        return when (data[position]) {
            is String -> TYPE_BANNER
            is OfferModel -> TYPE_MULTI
            is EndModel -> TYPE_END
            else -> throw java.lang.IllegalArgumentException("Invalid type of data $position")
        }
    }

    fun resetData() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * A full replacement with no diffing. The elements are copied into the adapter's own list, so
     * later changes to newData do not reach it, and duplicates are kept.
     */
    fun updateData(newData: List<Comparable<*>>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        // The casts below hold because the holder was created from getItemViewType of this same
        // element's class.
        val item = data[position]

        when (holder) {
            is MultiHorizontalViewHolder -> {
                val itemSafe = item as OfferModel
                // The position at bind time is captured in the card's callbacks and reported
                // exactly as given.
                holder.bind(itemSafe, position, listener)
            }
            is BannerHorizontalViewHolder -> holder.bind(item as String, position, listener)
            is EndHorizontalViewHolder -> holder.bind(item as EndModel, position, listener)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        val context = parent.context

        val itemView: View

        // A String is the image of a banner row and an EndModel the end card; neither has a listener
        // callback.
        when (viewType) {
            TYPE_BANNER -> return BannerHorizontalViewHolder(LayoutInflater.from(context).inflate(R.layout.carousel_banner_item, parent, false))
            TYPE_END -> return EndHorizontalViewHolder(LayoutInflater.from(context).inflate(R.layout.carousel_end_item, parent, false))
            TYPE_MULTI -> {

                itemView = LayoutInflater.from(parent.context).inflate(R.layout.carousel_horizontal_multi_item, parent, false)

                // Passes the adapter's own list by reference, so the holder sees later updates to
                // it.
                return MultiHorizontalViewHolder(itemView, data, itemPlaceholder, isLauncher)
            }
        }

        // Reached for any viewType other than the three constants.
        throw IllegalArgumentException("Invalid view type")
    }


    abstract class BaseViewHolder <in T>(itemView: View): RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, position: Int, itemListener: CarouselHorizontalItemListener)
    }

    class BannerHorizontalViewHolder(view: View) : BaseViewHolder<String>(view) {
        private val banner: Banner = view.findViewById(R.id.carouselBanner)

        override fun bind(item: String, position: Int, itemListener: CarouselHorizontalItemListener) {
            // Only the URL is used; the position and listener are ignored.
            banner.updateImage(item)
        }
    }

    class EndHorizontalViewHolder(view: View) : BaseViewHolder<EndModel>(view) {
        private val endItem: End = view.findViewById(R.id.carouselEnd)

        override fun bind(item: EndModel, position: Int, itemListener: CarouselHorizontalItemListener) {
            endItem.updateDescription(item.description, item.buttonText)
        }
    }

    class MultiHorizontalViewHolder(val view: View, val data: List<Comparable<*>>, val placeholder: Drawable?, val isLauncherType: Boolean) : BaseViewHolder<OfferModel>(view) {

        private val multiItem: MiniMulti = view.findViewById<View>(R.id.carouselMulti) as MiniMulti

        override fun bind(item: OfferModel, position: Int, itemListener: CarouselHorizontalItemListener) {

            // Set on every bind because a recycled card may have shown another offer.
            multiItem.placeholder = placeholder

            multiItem.setValues(item)
            // The listeners are replaced on each bind so a recycled card reports the offer and
            // position it now shows, not earlier ones.
            multiItem.multiButtonListener = object : MiniMulti.ButtonListener {

                override fun onClickShowOffer() {
                    itemListener.pressedItemButtonShowOffer(item, position)
                }

                override fun onClickSelection() {
                    itemListener.pressedItemButtonSelection(item, position)
                }

                override fun onClickAdd(quantity: Int, counterView: Counter) {
                    // Only the offer key goes out for add, together with the quantity and the
                    // counter view taken from the card.
                    itemListener.pressedItemButtonAdd(item.key, quantity, counterView)
                }

            }
            multiItem.multiContainerListener = object : MiniMulti.ContainerClickListener {
                override fun onClick() {
                    itemListener.pressedItem(item, position)
                }
            }
        }

    }

    /**
     * Returned by getItemViewType and switched on in onCreateViewHolder; the values must stay
     * distinct.
     */
    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_MULTI = 1
        const val TYPE_END = 2
    }

}
