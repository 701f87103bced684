/*
 * Renders one offer tile for a spanned grid. Assigning item picks an image URL by the item's
 * priority flag and loads it with Glide, or switches to an empty view that shows the description.
 * The init block inflates spanned_grid_item before any lazy child lookup runs. Each item
 * assignment registers the card click again, and the click reports the item through
 * OnSpannedGridItemListener.
 */
package biz.eltara.mobile.components.offers.spannedGrid.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.SpannedGridModel

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class SpannedItemGrid @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)  : LinearLayout(context, attrs, defStyleAttr) {

    var item: SpannedGridModel? = null
        set(value) {
            field = value
            // A priority item uses the rectangle URL and any other item uses the square one. When
            // the chosen URL is null the empty view is shown, e.g. isPriority true with
            // imageBgURLRectangle null goes to loadEmptyItem even if a square URL exists.
            value?.let { spannedItem ->
                if (spannedItem.isPriority) {
                    spannedItem.imageBgURLRectangle?.let { imageBgURLRectangle ->
                        loadImage(imageBgURLRectangle, imProduct)
                    } ?: loadEmptyItem(spannedItem.description)
                } else {
                    spannedItem.imageBgURLSquare?.let { imageBgURLSquare ->
                        loadImage(imageBgURLSquare, imProduct)
                    } ?: loadEmptyItem(spannedItem.description)
                }
            }
            // Runs for a null item too, so the card stays clickable and then reports null.
            setupClickListener()
        }

    /**
     * Child views are found on first use, which works only after init has inflated the layout.
     */
    private val imProduct: AppCompatImageView by lazy { findViewById<AppCompatImageView>(R.id.imProduct) }
    private val crdContent: CardView by lazy { findViewById<CardView>(R.id.crdContent) }
    private val layoutItemImage: FrameLayout by lazy { findViewById<FrameLayout>(R.id.layoutItemImage) }
    private val layoutItemEmpty: EventEmptyBackgroundItem by lazy { findViewById<EventEmptyBackgroundItem>(R.id.layoutItemEmpty) }

    init {
        inflate()
        setupUI()
    }

    var onSpannedGridItemListener: OnSpannedGridItemListener? = null

    private fun setupUI() { }

    var placeholder: Drawable? = getDrawable(R.drawable.ic_container_placeholder)

    private fun setupClickListener() {
        crdContent.setOnClickListener {
            // item is read when the click happens, so it reports the latest assignment.
            onSpannedGridItemListener?.onClickItem(item)
        }
    }

    private fun inflate() {
        inflate(context, R.layout.spanned_grid_item,this)
    }

    private fun loadEmptyItem(description:String?) {
        layoutItemImage.visibility = View.GONE
        layoutItemEmpty.visibility = View.VISIBLE
        // A null description leaves whatever text the empty view held before.
        description?.let { layoutItemEmpty.fullDescription = it }
    }

    private fun loadImage(url: String, imProduct: ImageView) {
        layoutItemImage.visibility = View.VISIBLE
        layoutItemEmpty.visibility = View.GONE

        // placeholder is read on each load, so changing it only affects later loads; it is also
        // shown when the request fails.
        val options = RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(imProduct)
    }

    interface OnSpannedGridItemListener {
        fun onClickItem(item: SpannedGridModel?)
    }
}
