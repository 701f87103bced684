/*
 * Builds a banner card on a LinearLayout with a clipped image area, a title and a description, all
 * styled from XML attributes. Construction runs in a fixed order: inflate the child views, read
 * the attributes into the internal fields, then apply those fields through setupUI. Most public
 * setters change one field and then rerun setupUI, so every style field is applied again together.
 * Images are loaded with Glide into the banner and picture views, and taps on the banner image go
 * to bannerListener.
 */
package biz.eltara.mobile.components.offers.offer

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.core.util.GradientUtil
import biz.eltara.mobile.components.offers.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.offer_banner.view.*

class OfferBanner @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Both typefaces are resolved once, at construction. setupTitle and setupDescription choose
    // between them using the bold flags.
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)

    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)

    // Set from XML or setPlaceholder. It is shown only when non-null, and only when setupUI runs.
    internal var placeholder: Drawable? = null

    internal var titleText: String? = null
    internal var descriptionText: String? = null

    // These resource defaults are passed as fallbacks to the attribute reads in setupAttrs, so XML
    // replaces a value only when that attribute is set.
    internal var cornerRadius = context.resources.getDimension(R.dimen.offer_banner_default_radius)

    internal var titleColor = ContextCompat.getColor(context, R.color.black)
    internal var titleSize = context.resources.getDimension(R.dimen.offer_banner_default_title_size)
    internal var titleBold = true

    internal var descriptionColor = ContextCompat.getColor(context, R.color.black)
    internal var descriptionSize =
        context.resources.getDimension(R.dimen.offer_banner_default_subtitle_size)
    internal var descriptionBold = false

    var stylesHelper: StylesHelper

    var bannerListener: OnBannerListener? = null

    // Order matters here. stylesHelper must exist before setupUI uses it, the inflated child views
    // must exist before setupUI touches them, and setupAttrs must fill the fields first.
    init {
        stylesHelper = StylesHelper(context)
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.offer_banner, this)
    }

    private fun setupAttrs() {
        // The recycle call sits in finally, so the TypedArray is released even if one of the reads
        // throws.
        with(
            context.obtainStyledAttributes(
                attrs,
                R.styleable.OfferBanner,
                defStyleAttr,
                0
            )
        ) {
            try {
                placeholder = getDrawable(R.styleable.OfferBanner_offer_banner_placeholder)
                cornerRadius =
                    getDimension(R.styleable.OfferBanner_offer_banner_card_corner, cornerRadius)
                // Title
                titleText = getString(R.styleable.OfferBanner_offer_banner_title)
                titleColor = getColor(R.styleable.OfferBanner_offer_banner_title_color, titleColor)
                titleBold = getBoolean(R.styleable.OfferBanner_offer_banner_title_bold, titleBold)
                titleSize = getDimension(R.styleable.OfferBanner_offer_banner_title_size, titleSize)
                // Details
                descriptionText = getString(R.styleable.OfferBanner_offer_banner_subtitle)
                descriptionColor =
                    getColor(R.styleable.OfferBanner_offer_banner_subtitle_color, descriptionColor)
                descriptionSize = getDimension(
                    R.styleable.OfferBanner_offer_banner_subtitle_size,
                    descriptionSize
                )
                descriptionBold =
                    getBoolean(R.styleable.OfferBanner_offer_banner_subtitle_bold, descriptionBold)
            } finally {
                recycle()
            }
        }
    }

    private fun setupTitle() {
        // For example, titleBold = false picks typefaceRegular. Either typeface may be null if the
        // font fails to resolve.
        val font = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(tvwOfferTitle, font, titleColor, titleSize)
        // A null title leaves the current text in place, so setTitle(null) does not clear text
        // that is already shown.
        titleText?.let { tvwOfferTitle.text = it }
    }

    private fun setupDescription() {
        val font = if (descriptionBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(tvwOfferDescription, font, descriptionColor, descriptionSize)
        descriptionText?.let { tvwOfferDescription.text = it }
    }

    /**
     * Prepare listeners
     */
    private fun setupListener() {
        // The listener is read at click time, so it can be assigned after construction. Clicks
        // while it is null do nothing.
        ivwOfferBanner.setOnClickListener { bannerListener?.onButtonClick(it) }
    }

    private fun setupUI() {
        // banner
        placeholder?.let { ivwOfferBanner.setImageDrawable(it) }
        // Card corners: the banner is clipped to its bounds rounded by cornerRadius.
        outlineProvider = object : ViewOutlineProvider() {
            // The outline is computed from the view's current size and the current cornerRadius
            // field each time it is queried, so rounding follows later size changes.
            override fun getOutline(view: View, outline: Outline) =
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
        }
        // Without this, the outline only shapes shadows. Setting it clips the children to the
        // rounded rectangle.
        clipToOutline = true
        // Configure texts
        setupTitle()
        setupDescription()
        // Listener
        setupListener()
    }

    fun getTitle(): String? = titleText

    // Both overloads build a drawable with GradientUtil and hand it to setGradient, which clears
    // any Glide image first.
    fun setBackgroundGradient(colorStart: String, colorEnd: String, orientation: Int) {
        setGradient(GradientUtil.setBackgroundGradientImage(colorStart, colorEnd, orientation))
    }

    fun setBackgroundGradient(colorStart: Int, colorEnd: Int, orientation: Int) {
        setGradient(GradientUtil.setBackgroundGradientImage(colorStart, colorEnd, orientation))
    }

    fun setBackgroundImage(background: Drawable) {
        ivwOfferBanner.setImageDrawable(background)
    }

    fun setCornerRadius(radius: Float) {
        this.cornerRadius = radius
        setupUI()
    }

    fun setDescription(text: String?) {
        this.descriptionText = text
        setupUI()
    }

    fun setDescriptionBold(bold: Boolean) {
        this.descriptionBold = bold
        setupUI()
    }

    fun setDescriptionColor(@ColorInt color: Int) {
        this.descriptionColor = color
        setupUI()
    }

    // An empty or unparsable string gives 0xFFFFFF. For example, "#FF0000" parses to 0xFFFF0000,
    // which is opaque red.
    fun setDescriptionColor(color: String) {
        descriptionColor =
            if (color.isNotEmpty()) {
                try {
                    Color.parseColor(color)
                } catch (ex: IllegalArgumentException) {
                    0xFFFFFF
                }
            } else
                0xFFFFFF
        setupUI()
    }

    fun setDescriptionSize(size: Float) {
        this.descriptionSize = size
        setupUI()
    }

    fun setGradient(gradientDrawable: Drawable) {
        // This cancels any Glide load into the banner image and clears its result, so a loaded
        // image does not cover the gradient set as the background.
        GlideApp.with(ivwOfferBanner).clear(ivwOfferBanner)
        ivwOfferBanner.background = gradientDrawable
    }

    fun setImageVisible(visible: Boolean) {
        if (visible) {
            picContainer.visibility = View.VISIBLE
        } else {
            picContainer.visibility = View.GONE
        }
    }

    fun setPicImage(background: Drawable?) {
        // Passing an empty URL makes updatePicImage cancel any Glide load into ivwPic before the
        // background drawable is set.
        updatePicImage("")
        ivwPic.background = background
    }

    fun setPlaceholder(placeholder: Drawable) {
        // This only stores the drawable. It appears the next time setupUI runs, for example
        // through another setter.
        this.placeholder = placeholder
    }

    fun setTitle(text: String?) {
        this.titleText = text
        setupUI()
    }

    fun setTitleBold(bold: Boolean) {
        this.titleBold = bold
        setupUI()
    }

    fun setTitleColor(@ColorInt color: Int) {
        this.titleColor = color
        setupUI()
    }

    fun setTitleSize(size: Float) {
        this.titleSize = size
        setupUI()
    }

    // DiskCacheStrategy.RESOURCE stores the decoded result on disk. The crossfade animates from
    // the drawable shown before.
    fun updateBannerImage(imageURL: String) {
        val requestOptions =
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(ivwOfferBanner)
            .load(imageURL)
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(ivwOfferBanner)
    }

    fun updatePicImage(imageURL: String) {
        // An empty URL clears the view and its pending request instead of starting a new load.
        if(imageURL.isEmpty()) {
            GlideApp.with(ivwPic).clear(ivwPic)
            return
        }
        val requestOptions =
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(ivwPic)
            .load(imageURL)
            .apply(requestOptions)
            .into(ivwPic)
    }

    // Listener

    interface OnBannerListener {
        /**
         * Called by the banner image's click listener, which passes the clicked view.
         */
        fun onButtonClick(view: View)
    }
}
