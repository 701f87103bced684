/*
 * A card-style banner that inflates its own layout, reads an optional placeholder drawable from
 * the Banner styleable and sends clicks on the card and on its show-offer button to one settable
 * listener. The init order matters. inflate must run first so the findViewById calls can find the
 * image and the button. setupAttrs must run before setupUI so the placeholder is known when it is
 * shown. updateImage later loads a URL into the same image view with Glide, using that placeholder
 * while the image loads.
 */
package biz.eltara.mobile.components.offers.carousel

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class OfferBanner @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface BannerClickListener {
        fun onClick(view: View)
    }

    /**
     * Read when a click happens, not at setup, so assigning it after construction still works;
     * while null, clicks do nothing.
     */
    var bannerClickListener: BannerClickListener? = null

    /**
     * Stays null when the attribute is absent; then no image is preset and Glide is given no
     * placeholder drawable.
     */
    private var placeholder: Drawable? = null

    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.carousel_offer_banner, this)
    }

    private fun setupAttrs() {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Banner, defStyleAttr, 0)

        // recycle sits in finally so the typed array is released even if reading the drawable
        // throws.
        try {
            placeholder = typedArray.getDrawable(R.styleable.Banner_banner_placeholder)
        } finally {
            typedArray.recycle()
        }

    }

    private fun setupListener() {
        // Each click passes the clicked view as it, so a listener can tell a tap on the card from
        // a tap on the button.
        findViewById<CardView>(R.id.bannerContainer).setOnClickListener { bannerClickListener?.onClick(it) }
        findViewById<Button>(R.id.btnShowOffer).setOnClickListener { bannerClickListener?.onClick(it) }
    }

    private fun setupUI() {

        placeholder?.let {
            findViewById<ImageView>(R.id.bannerImage).setImageDrawable(it)
        }

        setupListener()
    }

    fun updateImage(imageURL: String) {

        val options = RequestOptions()
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context).load(imageURL).apply(options).into(findViewById<ImageView>(R.id.bannerImage))

    }

}
