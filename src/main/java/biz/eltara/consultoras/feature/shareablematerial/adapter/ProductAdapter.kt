/*
 * Fills a RecyclerView with shareable posts. When showCalendar is set, a calendar entry takes the
 * first row. Each post gets a tall or a short layout chosen from its type id. The holders read the
 * shared items list and report taps through OnProductAdapterListener. update replaces that list
 * and addItems appends to it, and both then redraw every row.
 */
package biz.eltara.consultoras.feature.shareablematerial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.mobile.components.core.GlideApp

import com.google.android.material.button.MaterialButton

class ProductAdapter(
    private val context: Context,
    private var items: MutableList<PostShareableMaterialModel>,
    private val showCalendar: Boolean = true,
    private val listener: OnProductAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * VIEW_ values are RecyclerView view types, while TYPE_ values are compared with an item's
     * typeId; VIEW_PRODUCT_LARGE and TYPE_POST_REEL both equal 3 but belong to these separate
     * sets.
     */
    companion object {
        const val VIEW_CALENDAR = 1
        const val VIEW_PRODUCT_SHORT = 2
        const val VIEW_PRODUCT_LARGE = 3
        const val TYPE_POST_REEL = 3
        const val TYPE_POST_STORY = 4
    }

    /**
     * The row count is items.size, so with showCalendar on the calendar takes row 0 in place of
     * items[0], and an empty list shows no calendar at all. Example: typeId 4 at row 2 gives
     * VIEW_PRODUCT_LARGE, while typeId 1 gives VIEW_PRODUCT_SHORT.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && showCalendar -> VIEW_CALENDAR
            items[position].typeId == TYPE_POST_REEL || items[position].typeId == TYPE_POST_STORY -> VIEW_PRODUCT_LARGE
            else -> VIEW_PRODUCT_SHORT
        }
    }

    /**
     * Any type other than large or calendar falls back to the short product layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            VIEW_PRODUCT_LARGE -> {
                holder =
                    ProductViewHolder(
                        LayoutInflater.from(context)
                            .inflate(R.layout.item_product_large_material, parent, false)
                    )
            }
            VIEW_CALENDAR -> {
                holder =
                    CalendarViewHolder(
                        LayoutInflater.from(context)
                            .inflate(R.layout.item_calendar_material, parent, false)
                    )
            }
            else -> {
                holder =
                    ProductViewHolder(
                        LayoutInflater.from(context)
                            .inflate(R.layout.item_product_material, parent, false)
                    )
            }
        }
        return holder
    }

    fun update(newItems: List<PostShareableMaterialModel>) {
        // Copying here means later appends in addItems never touch the caller's list.
        this.items = newItems.toMutableList()
        notifyDataSetChanged()
    }

    fun addItems(newItems: List<PostShareableMaterialModel>) {
        // Before any update this is the list passed to the constructor, so the caller's list grows
        // too.
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int =
        items.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ProductViewHolder -> viewHolder.bind(items[position])
            is CalendarViewHolder -> viewHolder.bind()
        }
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Click listeners are replaced on every bind, so a recycled holder always reports the item
         * it now shows. The title button and the background both open the post, and only ivShare
         * shares it.
         */
        fun bind(item: PostShareableMaterialModel) {
            val ivShare = itemView.findViewById<AppCompatImageView>(R.id.ivShare)
            val btnShowPost = itemView.findViewById<MaterialButton>(R.id.btnShowPost)
            val ivBackground = itemView.findViewById<AppCompatImageView>(biz.eltara.consultoras.esika.R.id.ivBackground)
            GlideApp.with(context).load(item.previewImage).centerCrop().into(ivBackground)

            btnShowPost.text = item.title

            ivShare.setOnClickListener {
                listener.onShareProduct(item)
            }

            btnShowPost.setOnClickListener {
                listener.onClickItemPost(item)
            }

            ivBackground.setOnClickListener {
                listener.onClickItemPost(item)
            }

        }
    }

    inner class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind() {
            itemView.setOnClickListener {
                listener.onClickCalendar()
            }
        }
    }

    interface OnProductAdapterListener {
        fun onShareProduct(item: PostShareableMaterialModel)
        fun onClickCalendar()
        fun onClickItemPost(item: PostShareableMaterialModel)
    }

}
