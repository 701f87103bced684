/*
 * Binds a list of PackModel into one kind of card, a Pack inflated from carousel_pack_item, with
 * all cards sharing one width. Setting list copies it into currentList. That copy feeds the item
 * count, binding and the trackerList that impression tracking indexes by position. Each setter
 * rebinds every card. Each bind fills the card from the model, falls back to the card's initial
 * values for null fields, and routes clicks to OnListener with the bound item.
 */
package biz.eltara.mobile.components.offers.pack.adapter

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.analytics.impression.TrackerAdapter
import biz.eltara.mobile.components.core.extensions.BaseViewHolder
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.PackModel
import biz.eltara.mobile.components.offers.pack.Pack
import kotlinx.android.synthetic.main.pack.view.*

class PackAdapter(private val listener: OnListener) : RecyclerView.Adapter<BaseViewHolder<PackModel>>(), TrackerAdapter {

    // Typed as Any so it can serve as trackerList. Only the list setter writes to it, and only
    // with PackModel entries.
    private val currentList: MutableList<Any> = mutableListOf()

    var list: List<PackModel> = emptyList()
        set(value) {
            field = value
            currentList.clear()
            currentList.addAll(value)
            notifyDataSetChanged()
        }

    // -1 equals ViewGroup.LayoutParams.MATCH_PARENT, so cards bound before the carousel sets a
    // width fill their parent.
    var itemWidth = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var textAlignmentCenter: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a PackModel throws here, before a holder is created for it.
        if (currentList[position] !is PackModel) throw IllegalArgumentException("Invalid type of data $position")
        return R.layout.carousel_pack_item
    }

    override val trackerList: List<Any>
        get() = currentList

    override fun onBindViewHolder(holder: BaseViewHolder<PackModel>, position: Int) {
        when (holder) {
            is PackAdapter.PackViewHolder -> {
                val item = currentList[position] as PackModel
                holder.bind(item, position)
            }
            else -> throw IllegalArgumentException()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PackModel> {
        val inflater = LayoutInflater.from(parent.context)

        val holder = when (viewType) {
            R.layout.carousel_pack_item -> {
                // The parent supplies only the layout params here. The RecyclerView attaches the
                // view itself.
                val view = inflater.inflate(viewType, parent, false)
                PackViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
        return holder
    }

    inner class PackViewHolder(view: View) : BaseViewHolder<PackModel>(view) {

        /**
         * The item layout must hold a Pack with id carouselPack. Any other view, or no view, makes
         * this cast throw.
         */
        private val packItem = itemView.findViewById<View>(R.id.carouselPack) as Pack

        // What the card shows before any item, put back for an item that leaves a value null.
        private val defaultTitle = packItem.tvwTitle.text.toString()
        private val defaultSubTitle = packItem.tvwSubTitle.text.toString()
        private val defaultButtonText = packItem.btnMore.text
        private val defaultTitleColor = packItem.titleColor
        private val defaultSubTitleColor = packItem.subTitleColor

        override fun bind(b: PackModel, position: Int) = with(b) {
            // The width is set on every bind, so a new itemWidth also reaches recycled cards.
            packItem.layoutParams.width = itemWidth

            packItem.setTitle(b.title ?: defaultTitle)
            packItem.setSubTitle(b.subtitle ?: defaultSubTitle)
            packItem.changeTextButton(b.buttonText ?: defaultButtonText)
            // One textColor tints both the title and the subtitle. When it is null, each falls
            // back to its own captured default.
            packItem.setTitleColor(b.textColor?.toInt() ?: defaultTitleColor)
            packItem.setSubTitleColor(b.textColor?.toInt() ?: defaultSubTitleColor)

            // The banner request of the item this card showed before is dropped, so its image
            // cannot land on this item; without a colour the banner starts as the card does.
            GlideApp.with(packItem.ivwBanner).clear(packItem.ivwBanner)
            b.backgroundColor?.let { backgroundColor ->
                packItem.setBackgroundImage(ColorDrawable(backgroundColor.toInt()))
            } ?: packItem.ivwBanner.setImageDrawable(packItem.placeholder)

            // The image loads only when a URL is given. Otherwise the banner keeps the colour or
            // placeholder set just above.
            b.bannerImage?.let { imageUrl ->
                packItem.updateBannerPackImage(imageUrl)
            }

            // A new listener is set on each bind, so a recycled card reports the item it now
            // shows. The update flag from Pack is not passed on.
            packItem.packListener = object : Pack.OnPackListener {
                override fun onClickBanner(update: Boolean) {
                    listener.onClickBanner(b)
                }

                override fun onClickButton(update: Boolean) {
                    listener.onClickButton(b)
                }
            }
        }

    }

    // PackCarousel implements this and forwards both calls to its own OnPackListener.
    interface OnListener {
        fun onClickBanner(item: PackModel)
        fun onClickButton(item: PackModel)
    }

}
