/*
 * Renders a product offer card as a compound view. It inflates a fixed layout into itself and
 * exposes mutable properties whose setters push each value straight into the matching child view,
 * looked up by id on every call. Values arrive from XML styled attributes during construction, one
 * property at a time, in bulk through setValues with a ProductModel, or through the setTextTitles
 * overloads. The label and amount setters of each price or gain pair show their shared container
 * only when the other half is non-null, so the order in which paired properties are assigned
 * decides the final visibility. Stamps, the timer, the prize block and the legal-text link are
 * driven by separate methods that callers invoke directly.
 */
package biz.eltara.mobile.components.offers.product

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.getColorStateList
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImage
import biz.eltara.mobile.components.design.timer.Timer
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.ProductModel
import biz.eltara.mobile.components.offers.stamp.Stamp
import biz.eltara.mobile.components.offers.stamp.StampNormal
import biz.eltara.mobile.components.offers.stamp.StampPoint

import com.google.android.material.chip.Chip
import com.google.android.material.textview.MaterialTextView

class Product @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Attributes

    var showTimer: Boolean = false
        set(value) {
            // Every setter in this class stores the field before applying it, so apply methods
            // that read properties, such as the paired price checks or applyProductDetails,
            // already see the new value.
            field = value
            applyShowTimer(value)
        }
    var carouselImageZoomToolbarBackground: Drawable? = null
        set(value) {
            field = value
            applyCarouselImageZoomToolbar(value)
        }
    var carouselShowDots: Boolean = true
        set(value) {
            field = value
            applyCarouselShowDots(value)
        }
    /**
     * Any non-empty value makes applyCarouselImageHeight use WRAP_CONTENT instead of
     * carouselImageHeight. Changing only this property does not rerun that logic; it takes effect
     * on the next carouselImageHeight or carouselImageData assignment.
     */
    var carouselImageDimensionRatio: String = String.empty
        set(value) {
            field = value
            applyCarouselImageDimensionRatio(value)
        }
    var carouselImageHeight: Int = resources.getDimensionPixelSize(R.dimen.product_image_height)
        set(value) {
            field = value
            applyCarouselImageHeight(value)
        }
    var carouselImageMarginVertical: Int = 0
        set(value) {
            field = value
            applyCarouselImageMarginVertical(value)
        }
    var carouselImageMarginHorizontal: Int = 0
        set(value) {
            field = value
            applyCarouselImageMarginHorizontal(value)
        }
    var carouselShowArrows: Boolean = false
        set(value) {
            field = value
            applyCarouselShowArrows(value)
        }
    var carouselShowLimit: Int = 0
        set(value) {
            field = value
            applyCarouselShowLimit(value)
        }

    var carouselImageData: List<String>? = listOf<String>()
        set(value) {
            field = value
            // The height is reapplied before loading so that a dimension ratio set after the
            // height still switches the carousel to WRAP_CONTENT once data arrives.
            applyCarouselImageHeight(carouselImageHeight)
            applyCarouselImageData(value)
        }

    var productBrand: String? = null
        set(value) {
            field = value
            applyTextProductBrand(value)
        }
    var productName: String? = null
        set(value) {
            field = value
            applyTextProductName(value)
        }
    var productStock: String? = null
        set(value) {
            field = value
            applyTextProductStock(value)
        }
    var productPum: String? = null
        set(value) {
            field = value
            applyTextProductPum(value)
        }
    /**
     * Read by position: the first element is the referential text and the last is the legal link
     * text; elements in between are ignored.
     */
    var referentialPhoto: List<CharSequence> = listOf<CharSequence>()
        set(value) {
            field = value
            applyReferentialImage(value)
        }
    /**
     * A drawable resource id; null hides the tag image instead of clearing it.
     */
    var imageTagRes: Int? = null
        set(value) {
            field = value
            applyImageTagRes(value)
        }

    var productDetail: List<CharSequence>? = listOf()
        set(value) {
            field = value
            applyProductDetails(value)
        }

    var priceForClientLabel: String? = null
        set(value) {
            field = value
            applyTextPriceForClientLabel(value)
        }
    var priceForClientAmount: String? = null
        set(value) {
            field = value
            applyTextPriceForClientAmount(value)
        }
    var priceForYouLabel: String? = null
        set(value) {
            field = value
            applyTextPriceForYouLabel(value)
        }
    var priceForYouTag: String? = null
        set(value) {
            field = value
            applyTextPriceForYouTag(value)
        }
    var priceForYouAmount: String? = null
        set(value) {
            field = value
            applyTextPriceForYouAmount(value)
        }
    var productTypeLabel: String? = null
        set(value) {
            field = value
            applyTextProductTypeLabel(value)
        }
    var gainLabel: String? = null
        set(value) {
            field = value
            applyTextGainLabel(value)
        }
    var gainAmount: String? = null
        set(value) {
            field = value
            applyTextGainAmount(value)
        }

    var showChipFree: Boolean = false
        set(value) {
            field = value
            applyShowFree(value)
        }
    var isDisabled: Boolean = false
        set(value) {
            field = value
            applyIsDisabled(value)
        }
    /**
     * The first element fills the first normal stamp or the point stamp, and the second fills the
     * second normal stamp or the point stamp; null hides all three.
     */
    var stamp: Pair<Stamp?, Stamp?>? = null
        set(value) {
            field = value
            applyStamp(value)
        }

    /**
     * When the styled attribute is absent, setupAttrs replaces this initial value with null, and
     * the apply step then leaves the view's layout color untouched.
     */
    var stockTextColor: ColorStateList? = getColorStateList(R.color.magenta)
        set(value) {
            field = value
            applyStockTextColor(value)
        }
    var gainTextColor: ColorStateList? = getColorStateList(R.color.magenta)
        set(value) {
            field = value
            applyGainTextColor(value)
        }
    /**
     * Read at click time rather than when the link is bound, so a listener set after
     * referentialPhoto still receives clicks.
     */
    private var seeLegalListener: OnSeeLegalListener? = null

    init {
        // Inflation must come first: the setters that setupAttrs triggers call findViewById, and
        // several apply methods dereference the result without a null check.
        inflate()
        setupAttrs()
    }

    /**
     * Each carousel apply method looks the carousel up again by id and forwards one value. It
     * relies on the layout already being inflated, which holds because the setters first run
     * inside setupAttrs.
     */
    private fun applyCarouselImageZoomToolbar(imageZoomToolbarBackground: Drawable?) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm)
            .imageZoomToolbarBackground = imageZoomToolbarBackground
    }

    private fun applyCarouselImageDimensionRatio(imageDimensionRatio: String) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm)
            .imageDimensionRatio = imageDimensionRatio
    }

    private fun applyCarouselImageHeight(imageHeight: Int) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm)
            .apply {
                // The existing params object is modified and then assigned back; reassigning
                // layoutParams is what makes the view request a new layout.
                val layoutParams = this.layoutParams
                val height =
                    if (carouselImageDimensionRatio.isNotEmpty()) {
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    } else {
                        imageHeight
                    }

                layoutParams.height = height
                this.layoutParams = layoutParams

            }
    }

    private fun applyCarouselShowDots(showDots: Boolean) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm).showDots = showDots
    }

    private fun applyCarouselImageMarginVertical(imageMarginVertical: Int) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm).imageMarginVertical =
            imageMarginVertical
    }

    private fun applyCarouselImageMarginHorizontal(imageMarginHorizontal: Int) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm).imageMarginHorizontal =
            imageMarginHorizontal
    }

    private fun applyCarouselShowArrows(showArrows: Boolean) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm).showArrows = showArrows
    }

    private fun applyCarouselShowLimit(showLimit: Int) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm).showLimit = showLimit
    }

    private fun inflate() {
        inflate(context, R.layout.product, this)
    }

    private fun setupAttrs() {
        // With defStyleRes 0, values come from the XML attributes, the theme, and defStyleAttr
        // only. The TypedArray is recycled in finally even if a lookup throws.
        val defaults = context.obtainStyledAttributes(attrs, R.styleable.Product, defStyleAttr, 0)
        try {
            // CarouselImage
            carouselImageZoomToolbarBackground =
                defaults.getDrawable(R.styleable.Product_product_image_zoom_toolbar_background)
            // Set before the height on purpose: the height assignment that follows reads this
            // ratio. A non-empty ratio yields WRAP_CONTENT whatever height is configured.
            carouselImageDimensionRatio =
                defaults.getString(R.styleable.Product_product_image_dimension_ratio) ?: String.empty
            // The current field, from the product_image_height dimen, is the fallback when the
            // attribute is missing.
            carouselImageHeight = defaults.getDimensionPixelSize(
                R.styleable.Product_product_image_height,
                carouselImageHeight
            )
            carouselImageMarginVertical =
                defaults.getDimensionPixelSize(R.styleable.Product_product_image_margin_vertical, 0)
            carouselImageMarginHorizontal =
                defaults.getDimensionPixelSize(
                    R.styleable.Product_product_image_margin_horizontal,
                    0
                )
            // TypedArray.getColorStateList returns null for a missing attribute; the setter stores
            // that null and the apply step returns early.
            stockTextColor = defaults.getColorStateList(R.styleable.Product_stockTextColor)
            gainTextColor = defaults.getColorStateList(R.styleable.Product_productGainTextColor)
        } finally {
            defaults.recycle()
        }
    }

    private fun applyImageTagRes(@DrawableRes tagRes: Int?) {
        findViewById<ImageView>(R.id.imageTagHeader).apply {
            // A non-null id both shows the image and sets it; null only hides it, so the old
            // drawable stays loaded.
            if (null != tagRes) {
                visible()
                setImageResource(tagRes)
            } else {
                gone()
            }
        }
    }

    private fun applyStockTextColor(textColor: ColorStateList?) {
        // A null color is ignored rather than cleared, so the view keeps whatever color it had
        // from the layout or an earlier call.
        textColor ?: return
        findViewById<TextView>(R.id.tvwStock)?.setTextColor(textColor)
    }

    private fun applyGainTextColor(textColor: ColorStateList?) {
        textColor ?: return
        // The gain color applies to both the gain label and the gain amount, keeping the pair the
        // same color.
        findViewById<TextView>(R.id.tvwLabelGain)?.setTextColor(textColor)
        findViewById<TextView>(R.id.tvwGain)?.setTextColor(textColor)
    }

    /**
     * Every stamp slot starts hidden, so only the slots filled by the current pair become visible
     * again.
     */
    private fun hideAllStamps() {
        findViewById<StampNormal>(R.id.stampNormal1)?.gone()
        findViewById<StampNormal>(R.id.stampNormal2)?.gone()
        findViewById<StampPoint>(R.id.stampPoints)?.gone()
    }

    private fun applyShowTimer(showTimer: Boolean) {
        findViewById<Timer>(R.id.timer).setVisibility(if (showTimer) View.VISIBLE else View.GONE)
    }

    private fun applyStamp(stampPair: Pair<Stamp?, Stamp?>?) {
        // Clearing first means stamps from an earlier pair never linger when the new pair has
        // fewer or different entries.
        hideAllStamps()
        stampPair ?: return
        // The when has no else branch, so a Stamp of any other subtype is ignored here. Both
        // elements can target the single point stamp view; if both are StampPoint, the second
        // one's values overwrite the first.
        stampPair.first?.let {
            when (it) {
                is StampNormal -> findViewById<StampNormal>(R.id.stampNormal1).also { stampNormal ->
                    applyStamp(stampNormal, it)
                }
                is StampPoint -> findViewById<StampPoint>(R.id.stampPoints).also { stampPoint ->
                    applyStamp(stampPoint, it)
                }
            }
        }
        stampPair.second?.let {
            when (it) {
                is StampNormal -> findViewById<StampNormal>(R.id.stampNormal2).also { stampNormal ->
                    applyStamp(stampNormal, it)
                }
                is StampPoint -> findViewById<StampPoint>(R.id.stampPoints).also { stampPoint ->
                    applyStamp(stampPoint, it)
                }
            }
        }
    }

    /**
     * The incoming stamp is used as a value holder and its properties are copied onto the inflated
     * view. The view must match the stamp's type, or the cast throws ClassCastException. Any other
     * subtype hides the view.
     */
    private fun applyStamp(view: View?, stamp: Stamp) = when (stamp) {
        is StampNormal -> (view as StampNormal).also {
            it.visible()
            it.titleText = stamp.titleText
            it.titleTextColor = stamp.titleTextColor
            it.titleTextSize = stamp.titleTextSize
            it.titleTextAllCaps = stamp.titleTextAllCaps
            it.titleFontFamily = stamp.titleFontFamily
            it.titlePaddingHorizontal = stamp.titlePaddingHorizontal
            it.titlePaddingVertical = stamp.titlePaddingVertical
            it.background = stamp.background
        }
        is StampPoint -> (view as StampPoint).also {
            it.visible()
            it.textTitle = stamp.textTitle
            it.textPoints = stamp.textPoints
            it.stampBackground = stamp.stampBackground
        }
        else -> view?.gone()
    }

    private fun applyCarouselImageData(imageData: List<String>?) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm)
            .apply {
                if (imageData.isNullOrEmpty()) {
                    // An empty array is passed rather than returning early, so the carousel always
                    // receives a load call for the new value, even when it is null.
                    loadImages(emptyArray())
                } else {
                    loadImages(imageData.toTypedArray())
                }
            }
    }

    private fun applyTextProductBrand(productBrand: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwBrand)?.setTextOrGone(productBrand)
    }

    private fun applyTextProductName(productName: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwProduct)?.setTextOrGone(productName)
    }

    private fun applyTextProductPum(productPum: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwPum)?.setTextOrGone(productPum)
    }

    private fun applyTextProductStock(productStock: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwStock)?.setTextOrGone(productStock)
    }

    private fun applyReferentialImage(textReferentialImage: List<CharSequence>) {
        if (textReferentialImage.isEmpty()) {
            findViewById<ConstraintLayout>(R.id.containerReferentialPhoto).apply {
                gone()
            }
            return
        }

        // With one element, first and last are the same object. For example, listOf("Ref") shows
        // "Ref" both as the referential text and as the underlined legal link. With listOf("Ref",
        // "Legal"), each text goes to its own view.
        val textReferential = textReferentialImage.first()
        val textLegal = textReferentialImage.last()

        // The whole container is hidden only when both texts are empty. Otherwise each child view
        // below is shown or hidden on its own.
        if (textReferential.isNullOrEmpty() && textLegal.isNullOrEmpty()) {
            findViewById<ConstraintLayout>(R.id.containerReferentialPhoto).apply {
                gone()
            }
            return
        }

        findViewById<ConstraintLayout>(R.id.containerReferentialPhoto).apply {
            visible()
        }

        findViewById<MaterialTextView>(R.id.tvwReferentialPhoto)?.apply {
            if (!textReferential.isNullOrEmpty()) {
                visible()
                text = textReferential
            } else {
                gone()
            }
        }

        findViewById<MaterialTextView>(R.id.btnSeeLegal)?.apply {
            if (!textLegal.isNullOrEmpty()) {
                visible()
                text = textLegal
                // Assignment replaces all existing paint flags with the underline flag alone,
                // rather than adding to them.
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    // The listener is invoked with no arguments; a null listener makes the click a
                    // no-op.
                    seeLegalListener?.onClick()
                }
            } else {
                gone()
            }
        }
    }

    private fun applyProductDetails(productDetails: List<CharSequence>?) {
        // Null and empty lists are treated alike: the container is hidden and its old rows stay
        // attached but invisible.
        if (productDetails.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.lltProductDetail)?.gone()
            return
        } else {
            findViewById<LinearLayout>(R.id.lltProductDetail)?.visible()
        }

        // Rows are rebuilt from scratch on every assignment, so setting the list twice never
        // duplicates entries.
        findViewById<LinearLayout>(R.id.lltProductDetail)?.removeAllViews()

        // Iterates the property rather than the parameter. They hold the same list because the
        // setter stores the field before calling this method.
        productDetail?.let { details ->
            details.forEach { detail ->
                if (detail?.isNotEmpty() == true){
                    // The four-argument TextView constructor applies
                    // R.style.Product_Text_ProductDetail as the default style, so each row is
                    // styled without a layout file.
                    val benefitItem = TextView(
                        context,
                        null,
                        0,
                        R.style.Product_Text_ProductDetail
                    )
                    benefitItem.text = detail

                    findViewById<LinearLayout>(R.id.lltProductDetail)?.addView(benefitItem)
                }
            }
        }
    }

    private fun applyTextPriceForClientAmount(priceForClientAmount: CharSequence?) {
        // The container's final state depends on which half was assigned last. In setValues the
        // label is assigned before the amount, so this check decides. For example, label null and
        // amount "10" hides the client price container even though the amount view received text.
        findViewById<MaterialTextView>(R.id.tvwPriceClient)?.setTextOrGone(priceForClientAmount) { textSet ->
            if (textSet && priceForClientLabel != null) {
                findViewById<ConstraintLayout>(R.id.containerPriceClient)?.visible()
            } else {
                findViewById<ConstraintLayout>(R.id.containerPriceClient).gone()
            }
        }
    }

    private fun applyTextPriceForClientLabel(priceForClientLabel: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwLabelPriceClient)?.setTextOrGone(priceForClientLabel) { textSet ->
            if (textSet && priceForClientAmount != null) {
                findViewById<ConstraintLayout>(R.id.containerPriceClient)?.visible()
            } else {
                findViewById<ConstraintLayout>(R.id.containerPriceClient).gone()
            }
        }
    }

    private fun applyTextPriceForYouAmount(priceForYouAmount: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwPrice)?.setTextOrGone(priceForYouAmount) { textSet ->
            if (textSet && priceForYouLabel != null) {
                findViewById<ConstraintLayout>(R.id.containerPrice)?.visible()
            } else {
                findViewById<ConstraintLayout>(R.id.containerPrice).gone()
            }
        }
    }

    private fun applyTextPriceForYouLabel(priceForYouLabel: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwLabelPrice)?.setTextOrGone(priceForYouLabel) { textSet ->
            if (textSet && priceForYouAmount != null) {
                findViewById<ConstraintLayout>(R.id.containerPrice)?.visible()
            } else {
                findViewById<ConstraintLayout>(R.id.containerPrice).gone()
            }
        }
    }

    private fun applyTextPriceForYouTag(priceForYouTag: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvPriceForYouTag)?.apply {
            setTextOrGone(priceForYouTag)
        }
    }

    private fun applyTextProductTypeLabel(productTypeLabel: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwLabelType)?.setTextOrGone(productTypeLabel)
    }

    private fun applyTextGainAmount(gainAmount: CharSequence?) {
        // The gain pair follows the same rule. setValues assigns gainLabel before gainAmount, so
        // the amount call's check determines the container's final visibility.
        findViewById<MaterialTextView>(R.id.tvwGain)?.setTextOrGone(gainAmount) { textSet ->
            if (textSet && gainLabel != null) {
                findViewById<ConstraintLayout>(R.id.containerGain)?.visible()
            } else {
                findViewById<ConstraintLayout>(R.id.containerGain).gone()
            }
        }
    }

    private fun applyTextGainLabel(gainLabel: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwLabelGain)?.setTextOrGone(gainLabel) { textSet ->
            if (textSet && gainAmount != null) {
                findViewById<ConstraintLayout>(R.id.containerGain)?.visible()
            } else {
                findViewById<ConstraintLayout>(R.id.containerGain).gone()
            }
        }
    }

    private fun applyShowFree(showChipFree: Boolean) {
        // When free, the amount view is hidden and the chip is shown. The container is forced
        // visible regardless of the label/amount pairing decided earlier.
        if (showChipFree) {
            findViewById<MaterialTextView>(R.id.tvwPrice)?.gone()
            findViewById<Chip>(R.id.chipFree)?.visible()
            findViewById<ConstraintLayout>(R.id.containerPrice)?.visible()
        } else {
            // Only the chip is hidden; the amount view and container keep whatever visibility the
            // price setters last gave them.
            findViewById<Chip>(R.id.chipFree)?.gone()
        }
    }

    private fun applyIsDisabled(isDisabled: Boolean) {
        if (isDisabled) {
            // Hides the whole stamps container. The individual stamps keep their own visibility,
            // so clearing the flag restores them as they were.
            findViewById<ConstraintLayout>(R.id.clStamps)?.gone()
        } else {
            findViewById<ConstraintLayout>(R.id.clStamps)?.visible()
        }
    }

    fun isShowTimer(): Boolean = showTimer

    /**
     * Goes through the property setter, so the timer view's visibility changes along with the
     * stored flag.
     */
    fun showTimer(show: Boolean) {
        showTimer = show
    }

    /**
     * Assignment order matters: each label precedes its amount so that the amount's pairing check
     * runs last, and showChipFree follows the prices so it overrides the price container. Stamp,
     * timer and carousel layout settings are not touched here.
     */
    fun setValues(product: ProductModel) {
        productBrand = product.brand
        productName =  product.product
        productStock = product.stock
        productDetail = product.productDetail
        productTypeLabel = product.productType
        priceForYouLabel = product.labelPrice
        priceForYouTag = product.labelPriceTag
        priceForYouAmount = product.price
        priceForClientLabel = product.labelPriceClient
        priceForClientAmount = product.priceClient
        gainLabel = product.labelAgain
        gainAmount = product.again
        productPum =  product.pum
        // A new list is built from imageUrl, so the carousel receives a separate collection from
        // the one the model holds.
        carouselImageData = product.imageUrl.toList()
        referentialPhoto = product.textReferentialImage
        showChipFree = product.isFree
        isDisabled = product.isSoldOut
        // Assigned after referentialPhoto without harm, because the link's click handler reads
        // this field only when clicked.
        seeLegalListener = product.seeLegalListener
    }

    // A container is hidden when its label is missing or its price view is not present
    fun setTextTitles(resIdPrice: Int?,
                      strikethroughPrice: Boolean,
                      resIdPriceClient: Int?,
                      strikethroughPriceClient: Boolean,
                      resIdGain: Int?,
                      strikethroughGain: Boolean) {

        // The label is resolved from resources and passed through its setter, which re-runs the
        // pairing check against the amount currently stored.
        if (resIdPrice != null) {
            this.priceForYouLabel =
                resources.getString(resIdPrice)
            // apply returns the view itself, so the elvis branch runs only when the amount view is
            // not found, not when strikethrough is false.
            findViewById<MaterialTextView>(R.id.tvwPrice)
                ?.apply {
                    paintFlags = if(strikethroughPrice){
                        // OR keeps the existing flags and adds strikethrough on top.
                        this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }else{
                        // Without strikethrough, every existing flag is replaced by anti-aliasing
                        // alone, which also clears any strikethrough from an earlier call.
                        0 or Paint.ANTI_ALIAS_FLAG
                    }
                } ?: findViewById<ConstraintLayout>(R.id.containerPrice)?.gone()
        }else {
            findViewById<ConstraintLayout>(R.id.containerPrice)?.gone()
        }
        if (resIdPriceClient != null) {
            this.priceForClientLabel =
                resources.getString(resIdPriceClient)
            findViewById<MaterialTextView>(R.id.tvwPriceClient)
                ?.apply {
                    paintFlags = if(strikethroughPriceClient){
                        this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }else{
                        0 or Paint.ANTI_ALIAS_FLAG
                    }
                } ?: findViewById<ConstraintLayout>(R.id.containerPriceClient)?.gone()
        }else {
            findViewById<ConstraintLayout>(R.id.containerPriceClient)?.gone()
        }
        if (resIdGain != null) {
            this.gainLabel =
                resources.getString(resIdGain)
            findViewById<MaterialTextView>(R.id.tvwGain)
                ?.apply {
                    // Same flag logic as the two price blocks, written through the Java setter
                    // instead of property syntax.
                    setPaintFlags(if(strikethroughGain){
                        this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }else{
                        0 or Paint.ANTI_ALIAS_FLAG
                    })
                } ?: findViewById<ConstraintLayout>(R.id.containerGain)?.gone()
        }else {
            findViewById<ConstraintLayout>(R.id.containerGain)?.gone()
        }
    }

    /**
     * Each label goes through its setter. For the three paired labels, container visibility then
     * depends on whether the matching amount is already stored.
     */
    fun setTextTitles(
        productTypeLabel: String?,
        priceForYouLabel: String?,
        priceForClientLabel: String?,
        gainLabel: String?
    ) {
        this.productTypeLabel = productTypeLabel
        this.priceForYouLabel = priceForYouLabel
        this.priceForClientLabel = priceForClientLabel
        this.gainLabel = gainLabel
    }

    fun setPrize(status: Boolean, statusLabel: String, statusMessage: String) {
        // Both texts are set before the style is chosen, and setTextAppearance changes only
        // appearance, so the texts survive the restyle.
        findViewById<TextView>(R.id.tvwLabelPrizeStatus).apply {
            text = statusLabel
        }
        findViewById<TextView>(R.id.tvwLabelPrizeMessage).apply {
            text = statusMessage
        }
        // The status flag chooses between the ready and unready text styles for the status label.
        if (status) {
            findViewById<TextView>(R.id.tvwLabelPrizeStatus)
                .setTextAppearance(
                    context,
                    R.style.Product_Text_PrizeStatusReady
                )
        } else {
            findViewById<TextView>(R.id.tvwLabelPrizeStatus)
                .setTextAppearance(
                    context,
                    R.style.Product_Text_PrizeStatusUnready
                )
        }
        // Showing the prize block hides the client price container. No method here shows the prize
        // block's sibling again or hides llPrize.
        findViewById<ConstraintLayout>(R.id.containerPriceClient).apply {
            visibility = View.GONE
        }
        findViewById<LinearLayout>(R.id.llPrize).apply {
            visibility = View.VISIBLE
        }
    }

    /**
     * Forwards the value to the timer unchanged; a missing timer view makes this a no-op.
     */
    fun setProductTime(time: Long) {
        findViewById<Timer>(R.id.timer)
            ?.setTime(time)
    }

    fun setOnSeeLegalListener(callback: OnSeeLegalListener?) {
        this.seeLegalListener = callback
    }

    /**
     * A single-method callback so Java callers can pass a lambda or an anonymous class. It is
     * stored by setOnSeeLegalListener or setValues.
     */
    interface OnSeeLegalListener {
        fun onClick()
    }

    fun setImagePlaceholder(placeholder: Drawable?) {
    }

    fun stopProductTimer() {
        // Delegates to the timer. Hiding the timer through showTimer does not call this method.
        findViewById<Timer>(R.id.timer)?.stopTimer()
    }
}
