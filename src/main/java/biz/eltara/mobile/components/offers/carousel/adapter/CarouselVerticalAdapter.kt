/*
 * Shows a list of offers in a RecyclerView. Each element is classified by its runtime class into a
 * view type, but only offer elements get a view holder. updateData and resetData replace the
 * contents of the backing list, and setupStamps sets the stamp list that every bind passes on.
 * Each holder fills a MiniVerticalMulti from one OfferModel and sends row clicks to the listener
 * with the position the row had when it was bound.
 */
package biz.eltara.mobile.components.offers.carousel.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.EndModel
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.multi.MiniVerticalMulti
import biz.eltara.mobile.components.offers.sello.Sello

class CarouselVerticalAdapter (
        private val listener: CarouselVerticalItemListener

) : RecyclerView.Adapter<CarouselVerticalAdapter.BaseViewHolder<*>>(){

    /**
     * View-type codes from getItemViewType. onCreateViewHolder builds a holder only for TYPE_MULTI
     * and throws for the other two codes.
     */
    companion object {
        const val TYPE_BANNER = 0
        const val TYPE_MULTI = 1
        const val TYPE_END = 2
    }

    /**
     * Elements must be String, OfferModel or EndModel, or getItemViewType throws. The same list
     * object is passed to every MultiVerticalViewHolder.
     */
    private val data = arrayListOf<Comparable<*>>()
    /**
     * removedPosition and removedItem are written by removeItem and keep the index and text of the
     * most recent removal.
     */
    private var removedPosition: Int = 0
    private var removedItem: String = ""
    /**
     * Passed to every bind call and so reaches showTag for each row.
     */
    var sellos = ArrayList<Sello>()

    var itemPlaceholder: Drawable? = null

    private var stampLists : MutableList<Sello> = mutableListOf()
    var isLauncher:Boolean = false

    override fun getItemCount(): Int = data.size

    /**
     * For example, with data = [offer, "x"], position 0 gives TYPE_MULTI and position 1 gives
     * TYPE_BANNER.
     */
    override fun getItemViewType(position: Int): Int {
        val element = data[position]
        return when (element) {
            is String -> TYPE_BANNER
            is OfferModel -> TYPE_MULTI
            is EndModel -> TYPE_END
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Position must be inside data or removeAt throws. notifyItemRemoved lets RecyclerView animate
     * just this row.
     */
    fun removeItem(position: Int, viewHolder: RecyclerView.ViewHolder){
        removedItem = data[position].toString()
        removedPosition = position
        data.removeAt(position)
        this.notifyItemRemoved(position)
    }

    fun resetData() {
        data.clear()
        this.notifyDataSetChanged()
    }

    fun setStamp(stampLists: MutableList<Sello>){
        this.stampLists = stampLists
    }

    fun setupStamps(stamp: ArrayList<Sello>){
        this.sellos = stamp
        notifyDataSetChanged()
    }

    /**
     * Clears and refills the existing list rather than replacing it, so the list reference held by
     * each holder stays the one the adapter uses.
     */
    fun updateData(newData: List<Comparable<*>>) {
        data.clear()
        data.addAll(newData)
        this.notifyDataSetChanged()
    }

    fun showStamp(show: Boolean){

    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = data[position]
        when (holder) {
            is MultiVerticalViewHolder -> holder.bind(item as OfferModel, position, listener, sellos)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val context = parent.context
        return when (viewType) {
            TYPE_MULTI -> {
                // Inflated with attachToRoot false because RecyclerView attaches the row itself.
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.carousel_vertical_multi_item, parent, false)
                MultiVerticalViewHolder(view, data, itemPlaceholder, isLauncher)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    class MultiVerticalViewHolder(
            val view: View,
            val data: List<Comparable<*>>,
            val placeholder: Drawable?,
            val isLauncherType: Boolean

    ) : BaseViewHolder<OfferModel>(view) {

        /**
         * Looked up once per holder and reused on every rebind.
         */
        private val multiItem = view.findViewById(R.id.carouselMulti) as MiniVerticalMulti

        /**
         * The click callback keeps the position passed to this bind. showTag gets a copy of
         * sellos, so later changes to the adapter's list don't affect the copy already handed
         * over.
         */
        override fun bind(item: OfferModel, position: Int, itemListener: CarouselVerticalItemListener, sellos: ArrayList<Sello>) {
            multiItem.placeholder = placeholder
            multiItem.setValues(item)
            multiItem.showTag(item, ArrayList(sellos))
            multiItem.multiContainerListener = object : MiniVerticalMulti.ContainerClickListener {
                override fun onClick() {
                    itemListener.pressedItem(item, position)
                }

                override fun onSwipe() {
                }

            }
        }
    }

    abstract class BaseViewHolder<in T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T, position: Int, itemListener: CarouselVerticalItemListener, sellos: ArrayList<Sello>)
    }
}
