/*
 * A RecyclerView adapter that shows each model as a card holding either a remote image loaded
 * through Glide or an EventEmptyBackgroundItem with the model's description. onBindViewHolder
 * decides for each position which of the two views is visible. It also installs a click listener
 * that hands the model to the registered listener. The list is kept as passed in, and the item
 * count follows its size.
 */
package biz.eltara.mobile.components.offers.spannedGrid.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.design.tooltip.SimpleTooltipUtils
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.SpannedGridModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class SpannedGridBottomSheetItemAdapter(
        private val context: Context,
        private val listItems: List<SpannedGridModel>
) :
        RecyclerView.Adapter<SpannedGridBottomSheetItemAdapter.ViewHolder>() {

    // Listener de item
    interface OnSpannedGridBottomSheetItemListener {
        fun onClickItem(item: SpannedGridModel)
    }

    var onSpannedGridBottomSheetItemListener: OnSpannedGridBottomSheetItemListener? = null

    // Holder de información
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imProduct: ImageView = itemView.findViewById(R.id.imProduct)
        val crdContent: CardView = itemView.findViewById(R.id.crdContent)
        val layoutItemImage: FrameLayout = itemView.findViewById(R.id.layoutItemImage)
        val layoutItemEmpty: EventEmptyBackgroundItem = itemView.findViewById(R.id.layoutItemEmpty)
    }

    // Se crea el holder
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): SpannedGridBottomSheetItemAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.spanned_grid_bottom_sheet_item, parent, false)
        return ViewHolder(view)
    }

    // Placeholder de imagen por defecto
    var placeholder: Drawable? = SimpleTooltipUtils.getDrawable(context, R.drawable.ic_container_placeholder)

    /**
     * A null description leaves fullDescription as it was, and the setter ignores an empty one.
     */
    private fun loadEmptyItem(description: String?, layoutItemImage: FrameLayout, layoutItemEmpty: EventEmptyBackgroundItem) {
        layoutItemImage.visibility = View.GONE
        layoutItemEmpty.visibility = View.VISIBLE

        description?.let {
            layoutItemEmpty.fullDescription = it
        }
    }

    // Obtener número de items
    override fun getItemCount(): Int {
        return listItems.size
    }

    // Se carga la imagen con Glide
    fun loadImage(url: String?, imProduct: ImageView) {
        // Se aplican las opciones de carga
        val options = RequestOptions()
                .placeholder(this.placeholder)
                .error(this.placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        // RESOURCE caches on disk only the decoded, transformed result, not the original download.
        GlideApp.with(this.context)
                .load(url)
                .apply(options)
                .into(imProduct)
    }

    // Se rellena el holder con datos
    override fun onBindViewHolder(holder: SpannedGridBottomSheetItemAdapter.ViewHolder, position: Int) {
        val item = listItems[position]
        // Holders are reused, so both views are reset to the image state before the choice is
        // made. Only the empty branch flips them back.
        holder.layoutItemImage.visibility = View.VISIBLE
        holder.layoutItemEmpty.visibility = View.GONE
        // The square URL takes priority over the rectangle one. For example, a model with only a
        // rectangle URL loads that URL, and a model with neither shows the empty card.
        when {
            item.imageBgURLSquare != null -> loadImage(item.imageBgURLSquare, holder.imProduct)
            item.imageBgURLRectangle != null -> loadImage(item.imageBgURLRectangle, holder.imProduct)
            else -> loadEmptyItem(item.description, holder.layoutItemImage, holder.layoutItemEmpty)
        }

        holder.crdContent.setOnClickListener {
            // The position captured at bind time is written into the model itself before the model
            // is passed on.
            item.index = position
            onSpannedGridBottomSheetItemListener?.onClickItem(item)
        }
    }
}
