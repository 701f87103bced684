/*
 * A card view that inflates a layout into itself and styles the children of that layout: a card
 * container, a content container, an image, a description text and an action button. Each styled
 * property has a setter that stores the value and then pushes it to the matching child, found by
 * id. Code that sets a property at runtime and XML attributes read in initAttr both take this same
 * path. Construction runs the property initializers first, which only store defaults, then
 * inflateView, then initAttr, whose assignments run every setter. The image size and margin
 * properties feed two helpers that each replace the image's layout params.
 */
package biz.eltara.mobile.components.design.cardview

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDimension
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class HorizontalCardView @JvmOverloads constructor(
    context: Context?,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Declared before the styled properties so it already exists when initAttr's text-size
     * assignments call pixelsToSp through their setters.
     */
    val stylesHelper: StylesHelper = StylesHelper(getContext())

    /**
     * Property initializers write the backing field without running the setter, so these defaults
     * reach the child views only through the assignments in initAttr. This colour paints
     * contentContainer, not the MaterialCardView.
     */
    var mainBackground: Int = getColor(DEFAULT_CARD_BACKGROUND_COLOR)
        set(value) {
            field = value
            applyCardBackgroundColor(value)
        }

    /**
     * Holds only the last String that was set; the public Spanned overload of applyDescription
     * writes the text view directly and leaves this field unchanged.
     */
    var description = DEFAULT_DESCRIPTION
        set(value) {
            field = value
            applyDescription(value)
        }

    /**
     * Stored in pixels, as resolved from a dimension resource; the setter converts the value
     * before handing it to the text view.
     */
    var descriptionTextSize = getDimension(R.dimen.horizontal_card_description_text_size)
        set(value) {
            field = value
            applyDescriptionTextSize(value)
        }

    var descriptionTextColor = getColor(DEFAULT_DESCRIPTION_COLOR)
        set(value) {
            field = value
            applyDescriptionColor(value)
        }

    var imageResource = DEFAULT_IMAGE_RESOURCE
        set(value) {
            field = value
            applyImageResource(value)
        }

    /**
     * Stays null until initAttr assigns it. applyImageSize treats both null and 0 as MATCH_PARENT.
     */
    var imageWidthSize: Int? = null
        set(value) {
            field = value
            applyImageSize()
        }

    var imageHeightSize: Int? = null
        set(value) {
            field = value
            applyImageSize()
        }

    /**
     * Each margin setter rebuilds the image's whole layout params through applyImageMargin. That
     * helper does nothing while either size is still null.
     */
    var imageMarginLeft: Int? = null
        set(value) {
            field = value
            applyImageMargin()
        }

    var imageMarginRight: Int? = null
        set(value) {
            field = value
            applyImageMargin()
        }

    var imageMarginTop: Int? = null
        set(value) {
            field = value
            applyImageMargin()
        }

    var imageMarginBottom: Int? = null
        set(value) {
            field = value
            applyImageMargin()
        }

    var cardCornerRadius = DEFAULT_CORNER_RADIUS
        set(value) {
            field = value
            applyCardRadius(value)
        }

    var cardBorderColor = getColor(DEFAULT_BORDER_COLOR)
        set(value) {
            field = value
            applyCardBorderColor(value)
        }

    /**
     * Whole pixels; the attribute read in initAttr is truncated to reach this Int.
     */
    var cardBorderWidth = DEFAULT_BORDER_WIDTH
        set(value) {
            field = value
            applyCardBorderWidth(value)
        }

    var buttonText = DEFAULT_BUTTON_TEXT
        set(value) {
            field = value
            applyButtonText(value)
        }

    var buttonTextSize = getDimension(R.dimen.horizontal_card_button_text_size)
        set(value) {
            field = value
            applyButtonTextSize(value)
        }

    var buttonTextColor = getColor(DEFAULT_BUTTON_TEXT_COLOR)
        set(value) {
            field = value
            applyButtonTextColor(value)
        }

    var buttonBackgroundColor = getColor(DEFAULT_BUTTON_BACKGROUND_COLOR)
        set(value) {
            field = value
            applyButtonBackgroundColor(value)
        }

    var buttonStrokeColor = getColor(DEFAULT_BUTTON_STROKE_COLOR)
        set(value) {
            field = value
            applyButtonStrokeColor(value)
        }

    /**
     * Float pixels; the setter truncates toward zero, so 3.7 becomes a stroke of 3.
     */
    var buttonStrokeWidth = DEFAULT_BUTTON_STROKE_WIDTH
        set(value) {
            field = value
            applyButtonStrokeWidth(value.toInt())
        }

    /**
     * inflateView must come first. Every setter looks its child up by id with a safe call, so any
     * setter that runs before inflation silently skips the view and leaves only the field set.
     */
    init {
        inflateView()
        initAttr()
    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.layout_horizontal_cardview, this)
    }

    private fun initAttr() {
        // defStyleAttr and defStyleRes are passed as 0, so the constructor's defStyleAttr does not
        // affect these values. Each attribute missing from XML falls back to the default given
        // with it below.
        val typeArray = context.theme.obtainStyledAttributes(attrs, R.styleable.HorizontalCardView, 0, 0)

        mainBackground = typeArray.getColor(
            R.styleable.HorizontalCardView_horizontalcardview_cardBackgroundColor,
            getColor(DEFAULT_CARD_BACKGROUND_COLOR)
        )
        description = typeArray.getString(
            R.styleable.HorizontalCardView_horizontalcardview_description
        ) ?: DEFAULT_DESCRIPTION
        descriptionTextSize = typeArray.getDimension(
            R.styleable.HorizontalCardView_horizontalcardview_descriptionTextSize,
            getDimension(R.dimen.horizontal_card_description_text_size)
        )
        descriptionTextColor = typeArray.getColor(
            R.styleable.HorizontalCardView_horizontalcardview_descriptionTextColor,
            getColor(DEFAULT_DESCRIPTION_COLOR)
        )

        //Image
        imageResource = typeArray.getResourceId(
            R.styleable.HorizontalCardView_horizontalcardview_image,
            DEFAULT_IMAGE_RESOURCE
        )
        // With the default of 0, an unset width or height becomes MATCH_PARENT once applyImageSize
        // maps it.
        imageWidthSize = typeArray.getDimensionPixelSize(
            R.styleable.HorizontalCardView_horizontalcardview_image_width, DEFAULT_MARGIN
        )
        imageHeightSize = typeArray.getDimensionPixelSize(
            R.styleable.HorizontalCardView_horizontalcardview_image_height, DEFAULT_MARGIN
        )
        // The margins are assigned after both sizes. The size setters build params that carry no
        // margins. Each margin setter then rebuilds the params with both sizes and the margins
        // known so far, so after the bottom margin all four margins are in place.
        imageMarginLeft = typeArray.getDimensionPixelSize(
            R.styleable.HorizontalCardView_horizontalcardview_image_margin_left, DEFAULT_MARGIN
        )
        imageMarginRight = typeArray.getDimensionPixelSize(
            R.styleable.HorizontalCardView_horizontalcardview_image_margin_right, DEFAULT_MARGIN
        )
        imageMarginTop = typeArray.getDimensionPixelSize(
            R.styleable.HorizontalCardView_horizontalcardview_image_margin_top, DEFAULT_MARGIN
        )
        imageMarginBottom = typeArray.getDimensionPixelSize(
            R.styleable.HorizontalCardView_horizontalcardview_image_margin_bottom, DEFAULT_MARGIN
        )
        //Card view border
        cardCornerRadius = typeArray.getDimension(
            R.styleable.HorizontalCardView_horizontalcardview_cardCornerRadius, DEFAULT_CORNER_RADIUS
        )
        cardBorderColor = typeArray.getColor(
            R.styleable.HorizontalCardView_horizontalcardview_cardBorderColor,
            getColor(DEFAULT_BORDER_COLOR)
        )
        // getDimension returns a Float that toInt truncates, so a border that resolves to 1.5px is
        // applied as 1.
        cardBorderWidth = typeArray.getDimension(
            R.styleable.HorizontalCardView_horizontalcardview_cardBorderWidth,
            DEFAULT_BORDER_WIDTH.toFloat()
        ).toInt()
        //Button config
        buttonText = typeArray.getString(
            R.styleable.HorizontalCardView_horizontalcardview_buttonText
        ) ?: DEFAULT_BUTTON_TEXT
        buttonTextSize = typeArray.getDimension(
            R.styleable.HorizontalCardView_horizontalcardview_buttonTextSize,
            getDimension(R.dimen.horizontal_card_button_text_size)
        )
        buttonTextColor = typeArray.getColor(
            R.styleable.HorizontalCardView_horizontalcardview_buttonTextColor,
            getColor(DEFAULT_BUTTON_TEXT_COLOR)
        )
        buttonBackgroundColor = typeArray.getColor(
            R.styleable.HorizontalCardView_horizontalcardview_buttonBackgroundColor,
            getColor(DEFAULT_BUTTON_BACKGROUND_COLOR)
        )

        buttonStrokeColor = typeArray.getColor(
            R.styleable.HorizontalCardView_horizontalcardview_buttonStrokeColor,
            getColor(DEFAULT_BUTTON_STROKE_COLOR)
        )

        // A default passed to getDimension is returned unchanged, so when the attribute is absent
        // the stroke is 3 raw pixels whatever the screen density.
        buttonStrokeWidth = typeArray.getDimension(
            R.styleable.HorizontalCardView_horizontalcardview_buttonStrokeWidth,
            DEFAULT_BUTTON_STROKE_WIDTH
        )
        // The TypedArray must not be read after recycle, so this stays the last use.
        typeArray.recycle()
    }

    /**
     * The action is wrapped in a lambda and registered through setSafeOnClickListener on the
     * action button; nothing happens if the layout has no btnAction.
     */
    fun addClickEvent(action: () -> Unit) {
        findViewById<MaterialButton>(R.id.btnAction)?.setSafeOnClickListener { action() }
    }

    /**
     * Public overload for styled text such as parsed HTML; it bypasses the description property.
     */
    fun applyDescription(description: Spanned) {
        findViewById<AppCompatTextView>(R.id.descriptionCard)?.text = description
    }

    private fun applyDescription(description: String) {
        findViewById<AppCompatTextView>(R.id.descriptionCard)?.text = description
    }

    private fun applyDescriptionTextSize(descriptionTextSize: Float) {
        // The textSize setter reads its argument in sp, so the pixel dimension passes through
        // stylesHelper.pixelsToSp first.
        findViewById<AppCompatTextView>(R.id.descriptionCard)?.textSize = stylesHelper.pixelsToSp(descriptionTextSize)
    }

    private fun applyDescriptionColor(@ColorInt descriptionColor: Int) {
        findViewById<AppCompatTextView>(R.id.descriptionCard)?.setTextColor(descriptionColor)
    }

    private fun applyCardBackgroundColor(@ColorInt cardBackgroundColor: Int) {
        findViewById<LinearLayoutCompat>(R.id.contentContainer)?.setBackgroundColor(cardBackgroundColor)
    }

    private fun applyImageResource(image: Int) {
        findViewById<AppCompatImageView>(R.id.imageCard)?.setImageResource(image)
    }

    private fun applyCardRadius(radius: Float) {
        findViewById<MaterialCardView>(R.id.cardContainer)?.radius = radius
    }

    private fun applyCardBorderColor(@ColorInt borderColor: Int) {
        findViewById<MaterialCardView>(R.id.cardContainer)?.strokeColor = borderColor
    }

    private fun applyCardBorderWidth(borderWidth: Int) {
        findViewById<MaterialCardView>(R.id.cardContainer)?.strokeWidth = borderWidth
    }

    private fun applyButtonText(buttonText: String) {
        findViewById<MaterialButton>(R.id.btnAction)?.text = buttonText
    }

    private fun applyButtonTextSize(buttonTextSize: Float) {
        findViewById<MaterialButton>(R.id.btnAction)?.textSize = stylesHelper.pixelsToSp(buttonTextSize)
    }

    private fun applyButtonTextColor(@ColorInt buttonTextColor: Int) {
        findViewById<MaterialButton>(R.id.btnAction)?.setTextColor(buttonTextColor)
    }

    private fun applyButtonBackgroundColor(@ColorInt buttonBackgroundColor: Int) {
        findViewById<MaterialButton>(R.id.btnAction)?.setBackgroundColor(buttonBackgroundColor)
    }

    private fun applyButtonStrokeColor(@ColorInt buttonStrokeColor: Int) {
        // MaterialButton takes a ColorStateList for its stroke; valueOf wraps the single colour
        // for every state.
        findViewById<MaterialButton>(R.id.btnAction)?.strokeColor = ColorStateList.valueOf(buttonStrokeColor)
    }

    private fun applyButtonStrokeWidth(strokeWidth: Int) {
        findViewById<MaterialButton>(R.id.btnAction)?.strokeWidth = strokeWidth
    }

    /**
     * Builds new params from the stored width and height, mapping 0 to MATCH_PARENT as
     * applyImageSize does, and replaces the image's params. It does nothing until both sizes are
     * non-null. Null margins count as 0.
     */
    private fun applyImageMargin() {
        val width = imageWidthSize
        val height = imageHeightSize
        if (null != width && null != height) {
            val layParams = RelativeLayout.LayoutParams(
                if (width == 0) RelativeLayout.LayoutParams.MATCH_PARENT else width,
                if (height == 0) RelativeLayout.LayoutParams.MATCH_PARENT else height
            )
            val mLeft = imageMarginLeft ?: 0
            val mRight = imageMarginRight ?: 0
            val mTop = imageMarginTop ?: 0
            val mBottom = imageMarginBottom ?: 0
            // setMargins takes left, top, right, bottom, in that order. With left 8, right 4 and
            // null top and bottom, the call is setMargins(8, 0, 4, 0).
            layParams.setMargins(mLeft, mTop, mRight, mBottom)
            findViewById<AppCompatImageView>(R.id.imageCard)?.layoutParams = layParams
        }
    }

    private fun applyImageSize() {
        // Unlike applyImageMargin, this runs even when only one size is known. Width 120 with a
        // null height gives (120, MATCH_PARENT). The new params carry no margins.
        val width = if (imageWidthSize == 0) {
            RelativeLayout.LayoutParams.MATCH_PARENT
        } else {
            (imageWidthSize ?: RelativeLayout.LayoutParams.MATCH_PARENT)
        }
        val height = if (imageHeightSize == 0) {
            RelativeLayout.LayoutParams.MATCH_PARENT
        } else {
            (imageHeightSize ?: RelativeLayout.LayoutParams.MATCH_PARENT)
        }
        findViewById<AppCompatImageView>(R.id.imageCard)?.layoutParams = RelativeLayout.LayoutParams(width, height)
        findViewById<AppCompatImageView>(R.id.imageCard)?.requestLayout()
    }

    fun setImage(url: String) {
        // The placeholder drawable is passed as both drawable arguments of loadUrl. If getDrawable
        // yields null, no load is started. The image lookup here uses a plain call, not a safe
        // call.
        getDrawable(DEFAULT_IMAGE_RESOURCE)?.let {
            findViewById<AppCompatImageView>(R.id.imageCard).loadUrl(url, it, it)
        }
    }

    companion object {
        /**
         * These are resource ids, not colour values; getColor resolves them when a default is
         * needed.
         */
        val DEFAULT_CARD_BACKGROUND_COLOR = R.color.white
        val DEFAULT_IMAGE_RESOURCE = R.drawable.ic_container_placeholder
        val DEFAULT_DESCRIPTION_COLOR = R.color.black
        const val DEFAULT_DESCRIPTION = ""
        const val DEFAULT_CORNER_RADIUS = 20F
        val DEFAULT_BORDER_COLOR = R.color.transparent
        const val DEFAULT_BORDER_WIDTH = 0
        const val DEFAULT_BUTTON_TEXT = ""
        val DEFAULT_BUTTON_TEXT_COLOR = R.color.horizontal_card_button_background_color
        /**
         * By default the button background uses the card background resource, and the button
         * stroke uses the button text colour resource.
         */
        val DEFAULT_BUTTON_BACKGROUND_COLOR = DEFAULT_CARD_BACKGROUND_COLOR
        val DEFAULT_BUTTON_STROKE_COLOR = DEFAULT_BUTTON_TEXT_COLOR
        const val DEFAULT_BUTTON_STROKE_WIDTH = 3F
        /**
         * Also used as the fallback for image width and height, where 0 turns into MATCH_PARENT.
         */
        const val DEFAULT_MARGIN = 0
    }
}
