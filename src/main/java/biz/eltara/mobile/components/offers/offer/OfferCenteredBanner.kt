/*
 * Builds a clickable offer banner from an inflated layout holding a banner image, a smaller
 * picture, and a title with two description lines. Field initializers set the defaults, then init
 * reads XML attributes over them and setupUI pushes every value onto the views. Most public
 * setters change one field and re-run setupUI, so the whole banner restyles on each call. Images
 * come either from drawables or from Glide loads by URL, and a gradient can replace the banner
 * image.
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
import kotlinx.android.synthetic.main.offer_centered_banner.view.*

class OfferCenteredBanner @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Held here rather than captured when the click listener is attached, so replacing it later
    // takes effect without re-wiring the view.
    private var bannerListener: OnBannerListener? = null

    // Both fonts are loaded once per banner and stay nullable; each text line picks one of them
    // from its bold flag.
    private val typefaceRegular = ResourcesCompat.getFont(context, R.font.mulish_regular)
    private val typefaceBold = ResourcesCompat.getFont(context, R.font.mulish_bold)

    // The field values here act as the fallbacks passed to setupAttrs, so an attribute missing
    // from XML leaves these defaults in place.
    internal var cornerRadius: Float = context.resources.getDimension(R.dimen.offer_banner_default_radius)

    internal var placeholder: Drawable? = null

    internal var titleText: String? = null
    internal var titleColor: Int = ContextCompat.getColor(context, R.color.multibrand)
    internal var titleBold: Boolean = false
    internal var titleSize: Float = context.resources.getDimension(R.dimen.offer_centered_banner_default_title_size)

    internal var descriptionText: String? = null
    internal var descriptionColor: Int = ContextCompat.getColor(context, R.color.multibrand)
    internal var descriptionSize: Float = context.resources.getDimension(R.dimen.offer_centered_banner_default_subtitle_size)
    internal var descriptionBold: Boolean = true

    internal var description2Text: String? = null
    internal var description2Color: Int = ContextCompat.getColor(context, R.color.multibrand)
    internal var description2Size: Float = context.resources.getDimension(R.dimen.offer_centered_banner_default_description_size)
    internal var description2Bold: Boolean = false

    // Must be assigned before setupUI runs in init, because every text setup call goes through it.
    var stylesHelper: StylesHelper

    // As a fun interface, callers can pass a lambda to setBannerListener.
    fun interface OnBannerListener {
        fun onButtonClick(view: View)
    }

    // The order matters: the layout must be inflated before setupUI touches its views, and
    // attributes must be read before setupUI applies them.
    init {
        stylesHelper = StylesHelper(context)
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.offer_centered_banner, this)
    }

    private fun setupAttrs() {
        // Values from the view's XML, then defStyleAttr's style, are merged; each get call below
        // falls back to the current field value when the attribute is absent.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.OfferCenteredBanner, defStyleAttr, 0)
        try {
            styledAttributes.run {
                placeholder = getDrawable(R.styleable.OfferCenteredBanner_offer_centered_banner_placeholder)
                cornerRadius = getDimension(R.styleable.OfferCenteredBanner_offer_centered_banner_card_corner, cornerRadius)

                // getString gives null for a missing attribute, and a null text later leaves the
                // layout's own text untouched.
                titleText = getString(R.styleable.OfferCenteredBanner_offer_centered_banner_title)
                titleColor = getColor(R.styleable.OfferCenteredBanner_offer_centered_banner_title_color, titleColor)
                titleBold = getBoolean(R.styleable.OfferCenteredBanner_offer_centered_banner_title_bold, titleBold)
                titleSize = getDimension(R.styleable.OfferCenteredBanner_offer_centered_banner_title_size, titleSize)

                descriptionText = getString(R.styleable.OfferCenteredBanner_offer_centered_banner_subtitle)
                descriptionColor = getColor(R.styleable.OfferCenteredBanner_offer_centered_banner_subtitle_color, descriptionColor)
                descriptionSize = getDimension(R.styleable.OfferCenteredBanner_offer_centered_banner_subtitle_size, descriptionSize)
                descriptionBold = getBoolean(R.styleable.OfferCenteredBanner_offer_centered_banner_subtitle_bold, descriptionBold)

                description2Text = getString(R.styleable.OfferCenteredBanner_offer_centered_banner_description2)
                description2Color = getColor(R.styleable.OfferCenteredBanner_offer_centered_banner_description2_color, description2Color)
                description2Size = getDimension(R.styleable.OfferCenteredBanner_offer_centered_banner_description2_size, description2Size)
                description2Bold = getBoolean(R.styleable.OfferCenteredBanner_offer_centered_banner_description2_bold, description2Bold)
            }
        } finally {
            // In finally so the TypedArray is returned to the pool even if an attribute read
            // throws.
            styledAttributes.recycle()
        }

    }

    private fun setupDescription() {
        // The typeface, color and size are reapplied on every run, but the text only changes when
        // descriptionText is non-null.
        val typeface = if (descriptionBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(tvwOfferDescription, typeface, descriptionColor, descriptionSize)
        descriptionText?.let {
            tvwOfferDescription.text = it
        }
    }

    private fun setupDescription2() {
        val typeface = if (description2Bold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(tvwOfferDescription2, typeface, description2Color, description2Size)
        description2Text?.let {
            tvwOfferDescription2.text = it
        }
    }

    private fun setupListener() {
        // Only the banner image is clickable; with no listener set, a tap does nothing.
        ivwOfferBanner.setOnClickListener {
            bannerListener?.onButtonClick(it)
        }
    }

    private fun setupTitle() {
        val typeface = if (titleBold) typefaceBold else typefaceRegular
        stylesHelper.updateTextViewStyle(tvwOfferTitle, typeface, titleColor, titleSize)
        titleText?.let {
            tvwOfferTitle.text = it
        }
    }

    // Central refresh used by most setters: it re-applies the placeholder when non-null, resets
    // the outline and restyles all three text lines.
    private fun setupUI() {
        placeholder?.let {
            ivwOfferBanner.setImageDrawable(it)
        }
        // Card corners: the banner is clipped to its bounds rounded by cornerRadius.
        outlineProvider = object : ViewOutlineProvider() {
            // Evaluated when the outline is built, so it uses the view's size at that time, e.g.
            // 300x120 with radius 16 rounds all four corners by 16 px.
            override fun getOutline(view: View, outline: Outline) =
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
        }
        // Without this the outline would only shape the shadow; this makes children be cut to the
        // rounded shape.
        clipToOutline = true
        setupTitle()
        setupDescription()
        setupDescription2()
        setupListener()
    }

    fun getBannerListener(): OnBannerListener? {
        return this.bannerListener
    }

    fun getTitle(): String? {
        return this.titleText
    }

    fun getTypefaceBold(): Typeface? {
        return this.typefaceBold
    }

    fun getTypefaceRegular(): Typeface? {
        return this.typefaceRegular
    }

    // Like the other style setters, this stores the value and calls setupUI, so the change is
    // visible right away.
    fun setDescription2Size(dimension: Float) {
        this.description2Size = dimension
        setupUI()
    }

    fun setDescriptionSize(dimension: Float) {
        this.descriptionSize = dimension
        setupUI()
    }

    // String colors are handed to GradientUtil, which builds the drawable; the orientation value
    // is passed through unchanged.
    fun setBackgroundGradient(colorStart: String, colorEnd: String, orientation: Int) {
        setGradient(GradientUtil.setBackgroundGradientImage(colorStart, colorEnd, orientation))
    }

    fun setBackgroundImage(background: Drawable) {
        ivwOfferBanner.setImageDrawable(background)
    }

    fun setBannerListener(bannerListener: OnBannerListener?) {
        this.bannerListener = bannerListener
    }

    fun setCornerRadius(radius: Float) {
        this.cornerRadius = radius
        setupUI()
    }

    fun setDescription(text: String?) {
        this.descriptionText = text
        setupUI()
    }

    fun setDescription2(text: String?) {
        this.description2Text = text
        setupUI()
    }

    fun setDescription2Bold(bold: Boolean) {
        this.description2Bold = bold
        setupUI()
    }

    fun setDescription2Color(@ColorInt description2Color: Int) {
        this.description2Color = description2Color
        setupUI()
    }

    fun setDescriptionBold(bold: Boolean) {
        this.descriptionBold = bold
        setupUI()
    }

    fun setDescriptionColor(@ColorInt descriptionColor: Int) {
        this.descriptionColor = descriptionColor
        setupUI()
    }

    fun setGradient(gradientDrawable: Drawable) {
        // Clearing first stops a pending Glide load from setting the image after the gradient has
        // been applied.
        GlideApp.with(ivwOfferBanner).clear(ivwOfferBanner)
        ivwOfferBanner.background = gradientDrawable
    }

    fun setImageVisible(visible: Boolean) {
        // GONE removes the picture area from layout so the remaining content takes its space,
        // unlike INVISIBLE.
        if (visible) picContainer.visibility = View.VISIBLE
        else picContainer.visibility = View.GONE
    }

    // A null drawable simply removes the picture's background after any Glide request on it is
    // cleared.
    fun setPicImage(background: Drawable?) {
        GlideApp.with(ivwPic).clear(ivwPic)
        ivwPic.background = background
    }

    // Only stores the drawable; it reaches the banner image on the next setupUI run, triggered by
    // another setter.
    fun setPlaceholder(placeholder: Drawable) {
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

    fun setTitleColor(@ColorInt titleColor: Int) {
        this.titleColor = titleColor
        setupUI()
    }

    fun setTitleSize(dimension: Float) {
        this.titleSize = dimension
        setupUI()
    }

    fun updateBannerImage(imageURL: String) {
        // RESOURCE caches the decoded, transformed image on disk, so a repeat load of the same URL
        // skips decoding.
        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(ivwOfferBanner)
            .load(imageURL)
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(ivwOfferBanner)
    }

    fun updatePicImage(imageURL: String) {
        // An empty URL clears any request or image Glide set on the picture instead of starting a
        // load.
        if (imageURL.isEmpty()) {
            GlideApp.with(ivwPic).clear(ivwPic)
            return
        }

        val requestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(ivwPic)
            .load(imageURL)
            .apply(requestOptions)
            .into(ivwPic)
    }

    // Int overload of the gradient setter, taking color ints directly instead of strings.
    fun setBackgroundGradient(colorStart: Int, colorEnd: Int, orientation: Int) {
        setGradient(GradientUtil.setBackgroundGradientImage(colorStart, colorEnd, orientation))
    }

    fun setDescription2Color(color: String) {
        // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws for anything
        // else; empty or unparseable strings both fall back to 0xFFFFFF rather than failing.
        description2Color = if (color.isNotEmpty()) try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            0xFFFFFF
        } else 0xFFFFFF

        setupUI()
    }

    fun setDescriptionColor(color: String) {
        // Same parsing as setDescription2Color: "#00FF00" gives 0xFF00FF00, while "" or
        // "green-ish" gives 0xFFFFFF.
        descriptionColor = if (color.isNotEmpty()) try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            0xFFFFFF
        } else 0xFFFFFF
        setupUI()
    }

}
