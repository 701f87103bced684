/*
 * Binds BannerSingleModel items to BannerSingle views and sends each card click to an OnListener.
 * Items are kept in an untyped list that also serves as trackerList for impression tracking. The
 * layout id is used as the view type, which ties getItemViewType to onCreateViewHolder. Changing
 * the list, the card width or the alignment triggers a full notifyDataSetChanged, so every visible
 * card is rebound with the new values.
 */
package biz.eltara.mobile.components.design.carousel.bannersingle.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.analytics.impression.TrackerAdapter
import biz.eltara.mobile.components.core.extensions.BaseViewHolder
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.banner.BannerSingle
import biz.eltara.mobile.components.design.banner.BannerSingleModel

class BannerSingleAdapter(
    private val listener: OnListener
) : RecyclerView.Adapter<BaseViewHolder<*>>(), TrackerAdapter {

    /**
     * This is typed Any so it can be returned as trackerList. Only BannerSingleModel entries are
     * supported by the view-type and bind paths.
     */
    private var currentList = mutableListOf<Any>()

    /**
     * The items are copied into currentList, so later changes to the passed list do not reach the
     * adapter.
     */
    var list: List<BannerSingleModel> = emptyList()
        set(value) {
            field = value
            currentList.clear()
            currentList.addAll(value)
            notifyDataSetChanged()
        }

    /**
     * -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so cards fill the parent until a width is
     * assigned.
     */
    var itemWidth: Int = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var textAlignmentCenter: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This returns the live backing list, not a copy, so it reflects the latest assignment to
     * list.
     */
    override val trackerList: List<Any>
        get() = currentList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutInflater = LayoutInflater.from(parent.context)

        // The incoming viewType is the layout id from getItemViewType and is inflated directly.
        return when (viewType) {
            R.layout.item_banner_single -> BannerSingleViewHolder(view = layoutInflater.inflate(viewType, parent, false))
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val currentValue = currentList[position]

        when (holder) {
            is BannerSingleViewHolder -> {
                holder.bind(currentValue as BannerSingleModel, position)
            }
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any element that is not a BannerSingleModel throws here before binding is reached.
        return when (currentList[position]) {
            is BannerSingleModel -> {
                R.layout.item_banner_single
            }
            else -> {
                throw IllegalArgumentException("Invalid type of data $position")
            }
        }
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    inner class BannerSingleViewHolder(
        view: View
    ) : BaseViewHolder<BannerSingleModel>(view) {

        private val bannerSingle: BannerSingle = itemView.findViewById(R.id.bannerSingle)

        override fun bind(item: BannerSingleModel, position: Int) {
            bannerSingle.apply {
                // The width is applied on every bind, which is why the itemWidth setter must
                // rebind all items.
                layoutParams.width = this@BannerSingleAdapter.itemWidth
                textTop = item.textTop
                textBottom = item.textBottom
                textColorString = item.textColor
                textAlignmentCenter = this@BannerSingleAdapter.textAlignmentCenter

                // Only the fields for the chosen type are set. The other type's properties keep
                // whatever a reused view last held.
                when(item.type) {
                    BannerSingleModel.Type.COLOR -> {
                        // Missing colours fall back to getEmpty() instead of passing null into the
                        // view.
                        colorStart = (item.colorStart ?: getEmpty())
                        colorEnd = (item.colorEnd ?: getEmpty())
                        orientation = item.orientation
                    }
                    BannerSingleModel.Type.IMAGE -> {
                        imageUrl = item.imageUrl
                    }
                }

                // The listener is replaced on each bind, so a recycled view reports the item bound
                // to it most recently.
                setOnClickListener {
                    listener.onClickCard(item)
                }
            }
        }
    }

    interface OnListener {
        fun onClickCard(item: BannerSingleModel)
    }
}
