/*
 * A custom RelativeLayout that inflates a banner layout, reads a placeholder drawable and a corner
 * radius from XML attributes, and shows a remote image loaded by Glide inside a rounded container.
 * Construction runs inflation, attribute reading and UI setup in that order, because the later
 * steps use the inflated views and the parsed values. Clicks on the container go to whatever
 * listener is set at click time. The placeholder field is used by each later image request.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.banner.view.*

class Banner @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var bannerClickListener : BannerClickListener? = null
    var cardRadius : Float = context.resources.getDimension(R.dimen.banner_default_radius)
    var placeholder : Drawable? = null

    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.banner, this)
    }

    private fun setupAttrs() {
        context.obtainStyledAttributes(attrs, R.styleable.Banner, defStyleAttr, 0).run {
            try {
                placeholder = getDrawable(R.styleable.Banner_banner_placeholder)

                // If the attribute is absent, the radius falls back to the same default dimension
                // used by the field initializer, so the value stays consistent either way.
                cardRadius = getDimension(
                    R.styleable.Banner_banner_card_corner,
                    context.resources.getDimension(R.dimen.banner_default_radius)
                )
            } finally {
                // The typed array is recycled in finally, so it is released even if reading an
                // attribute throws.
                recycle()
            }
        }
    }

    private fun setupListener() {
        bannerContainer.setOnClickListener {
            // The listener is read when the click happens, so it can be assigned after
            // construction. If none is set, the click does nothing.
            bannerClickListener?.onClick(it)
        }
    }

    private fun setupUI() {
        bannerContainer.setRadius(cardRadius)
        placeholder?.let {
            bannerImage.setImageDrawable(placeholder)
        }

        setupListener()
    }

    fun setHeightForeTesting(){
        val densityDpi = Resources.getSystem().getDisplayMetrics().density
        // Converts 280 dp to pixels using the system density. For example, 280 × 2.0 = 560 px.
        val pixel = (280 * densityDpi).toInt()
        bannerContainer.layoutParams.height = pixel
    }

    /*********************************
     * Update widget
     *********************************/

    fun updateCornerRadius(radius : Float) {
        bannerContainer.setRadius(radius)
    }

    fun updateImage(imageURL : String) {
        val options: RequestOptions = RequestOptions()
            .placeholder(placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context).load(imageURL).apply(options).into(bannerImage)
    }

    /**
     * Same as updateImage, but the image is center-cropped
     */
    fun updateImageAlternative(imageURL : String) {
        val options: RequestOptions = RequestOptions()
            .placeholder(placeholder)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context).load(imageURL).apply(options).into(bannerImage)
    }

    interface BannerClickListener {
        fun onClick(view : View)
    }

    fun updatePlaceHolder(newPH: Drawable) {
        // Only the field changes here. The image already on screen stays as it is, and the new
        // drawable is used by the next updateImage call.
        placeholder = newPH
    }
}
