/*
 * A horizontal list row that shows one offer's image or color swatch, name, subtitle and selection
 * radio button, and crosses out the image when the offer is sold out. Construction inflates the
 * layout, applies XML attributes, renders, and then wires the radio click. Later, setItemValue,
 * setQuantity, setEnable and setStateCounter store values in fields and call setupUI, which
 * redraws everything from those fields. Quantity arrives through the Counter callbacks and leaves
 * through OnItemOfferListener.
 */
package biz.eltara.mobile.components.offers.offerAvailability.list

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.extensions.applyColorSoldOut
import biz.eltara.mobile.components.core.extensions.loadColor
import biz.eltara.mobile.components.core.extensions.loadPlaceHolder
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel

import com.google.android.material.radiobutton.MaterialRadioButton

internal class ItemOfferAvailability @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Counter.OnChangeQuantityListener,
    Counter.OnAddClickListener, Counter.OnSubtractClickListener {

    /**
     * selectionItem is sent after a radio click, with the already incremented quantity, and after
     * a counter add. deleteSelection is sent after a counter subtract.
     */
    interface OnItemOfferListener {
        fun selectionItem(quantity: Int)
        fun deleteSelection(quantity: Int)
    }

    /**
     * Used as the default border color for sold-out items; it must be declared before
     * borderImageColor, because property initializers run in declaration order.
     */
    val colorDisable: Int =
        ContextCompat.getColor(context, R.color.gray_4)

    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.mulish_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.mulish_bold)

    var placeholder: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)

    var itemOfferListener: OnItemOfferListener? = null

    internal var disableCounter: Boolean = false
    internal var quantity: Int = 0
    internal var enable: Boolean = true
    internal var buttonSelected: Boolean = false
    var buttonSoldOut: Boolean = false

    /**
     * When null, setupText leaves the TextView's previous text in place instead of clearing it.
     */
    internal var nameOfferText: String? =
        context.resources.getString(R.string.item_offer_default_name)
    var nameOfferSize: Float =
        context.resources.getDimension(R.dimen.item_offer_default_text_size)
    var nameOfferColor: Int =
        ContextCompat.getColor(context, R.color.black)
    var nameOfferBold: Boolean = true

    /**
     * Defaults to the same string resource as the name.
     */
    internal var subtitleOfferText: String? =
        context.resources.getString(R.string.item_offer_default_name)
    var subtitleOfferSize: Float =
        context.resources.getDimension(R.dimen.item_offer_default_text_size)
    var subtitleOfferColor: Int =
        ContextCompat.getColor(context, R.color.black)
    var subtitleOfferBold: Boolean = true

    /**
     * -1 means no color, so setupItemColor falls back to offerImage. Opaque white (0xFFFFFFFF) is
     * also -1 as an Int, so a white attribute is treated as unset.
     */
    var offerColor: Int = -1
    var offerImage: Drawable? = null



    var borderImageColor: Int = colorDisable
    var borderImageSize: Int =
        context.resources.getDimensionPixelSize(R.dimen.item_offer_default_image_border_size)


    internal var quadrant: Int = 1


    var stylesHelper: StylesHelper = StylesHelper(context)


    /**
     * inflate must run first, because every later step looks up child views with findViewById.
     * setupAttributes must run before setupUI so that XML values are rendered.
     */
    init {
        inflate()
        setupAttributes()
        setupUI()
        setupListener()
    }

    private fun setupAttributes() {
        // Each getter falls back to the field's current value when the attribute is absent, except
        // getDrawable, which yields null.
        context.obtainStyledAttributes(attrs, R.styleable.ItemOffer, defStyleAttr, 0).apply {

            try {
                nameOfferColor = getColor(R.styleable.ItemOffer_item_offer_text_color, nameOfferColor
                )
                nameOfferSize = getDimension(R.styleable.ItemOffer_item_offer_text_size, nameOfferSize
                )
                nameOfferBold = getBoolean(R.styleable.ItemOffer_item_offer_text_bold, nameOfferBold
                )

                subtitleOfferColor = getColor(R.styleable.ItemOffer_item_subtitle_offer_text_color, subtitleOfferColor)
                subtitleOfferSize = getDimension(R.styleable.ItemOffer_item_subtitle_offer_text_size, subtitleOfferSize)
                subtitleOfferBold = getBoolean(R.styleable.ItemOffer_item_subtitle_offer_text_bold, subtitleOfferBold)

                offerColor = getColor(R.styleable.ItemOffer_item_offer_color, offerColor)
                offerImage = getDrawable(R.styleable.ItemOffer_item_offer_image)
                buttonSoldOut = getBoolean(R.styleable.ItemOffer_item_offer_sold_out, buttonSoldOut)


            } finally {
                // Recycling in finally releases the TypedArray even if a getter throws.
                recycle()
            }
        }
    }

    /**
     * The order matters: text styling runs before checkItemState, so a sold-out item's text color
     * overrides the normal color. When the item is not sold out, the text setup is simply applied
     * again.
     */
    fun setupUI() {
        orientation = HORIZONTAL
        setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )

        setupText()
        setupSubtitleText()
        setupItemColor()
        checkItemQuantity()
        checkItemState()

    }

    /**
     * This only delegates to the radio-state check; quantity itself is not read here.
     */
    private fun checkItemQuantity() {
        checkoutStateButton()
    }


    private fun checkItemState() {
        if (buttonSoldOut) {
            customBorderImageOffer()
            applySoldOutToText()
        } else {
            setupText()
            setupSubtitleText()
            clearBorderImageOffer()
        }
    }

    private fun applySoldOutToText() {
        findViewById<TextView>(R.id.itemOfferName).applyColorSoldOut()
    }

    /**
     * The bitmap takes its size from the ImageView's layout params. ivwBorder must therefore have
     * fixed positive pixel sizes: MATCH_PARENT (-1) or WRAP_CONTENT (-2) would make
     * Bitmap.createBitmap throw. For a 48x48 view the line runs from (0,48) to (48,0).
     */
    private fun customBorderImageOffer() {
        val layoutParameter = findViewById<ImageView>(R.id.ivwBorder).layoutParams

        val width = layoutParameter.width
        val height = layoutParameter.height

        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = borderImageColor
        paint.style = Paint.Style.FILL
        // Lines are always stroked, so this width sets the diagonal's thickness despite the FILL
        // style.
        paint.strokeWidth = borderImageSize.toFloat()

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)

        // Diagonal from bottom-left to top-right
        canvas.drawLine(
            0f,
            height.toFloat(),
            width.toFloat(),
            0f,
            paint
        )

        findViewById<ImageView>(R.id.ivwBorder).setImageBitmap(bitmap)

        // The bitmap supplies only the diagonal; this stroked rectangle background supplies the
        // outline around it.
        var drawableRect: GradientDrawable? = GradientDrawable()
        drawableRect?.shape = GradientDrawable.RECTANGLE
        drawableRect?.setStroke(borderImageSize, borderImageColor)
        findViewById<ImageView>(R.id.ivwBorder).background = drawableRect
        findViewById<ImageView>(R.id.ivwBorder).visibility = View.VISIBLE
    }

    /**
     * Both the bitmap and the background are cleared, so a row that was reused after being sold
     * out shows no leftover cross.
     */
    private fun clearBorderImageOffer() {
        findViewById<ImageView>(R.id.ivwBorder).setImageBitmap(null)
        findViewById<ImageView>(R.id.ivwBorder).background = null

        findViewById<ImageView>(R.id.ivwBorder).visibility = View.GONE

    }

    /**
     * The radio state always follows buttonSelected, so any setupUI call overwrites whatever
     * checked state a click produced.
     */
    private fun checkoutStateButton() {
        if (buttonSelected) {
            customButtonSelected()
        } else {
            customButtonReset()
        }
    }

    private fun customButtonSelected() {
        findViewById<RadioButton>(R.id.rbIsSelectedItem).isChecked = true
    }

    private fun customButtonReset() {
        findViewById<RadioButton>(R.id.rbIsSelectedItem).isChecked = false

    }

    /**
     * Priority is colorCodigo first, then urlImage, then the placeholder. A non-empty color code
     * therefore hides any URL.
     */
    private fun setImage(tone: OfferAvailabilityModel) {
        when {
            tone.colorCodigo.isNullOrEmpty().not() -> findViewById<ImageView>(R.id.itemOfferImage).loadColor(
                tone.colorCodigo
            )
            tone.urlImage.isNullOrEmpty().not() -> findViewById<ImageView>(R.id.itemOfferImage).loadUrl(
                tone.urlImage, placeholder
            )
            else -> {
                findViewById<ImageView>(R.id.itemOfferImage).loadPlaceHolder(placeholder)
            }
        }
    }


    private fun inflate() {
        // Passing this as the root attaches the layout's children directly to this LinearLayout.
        LayoutInflater.from(context).inflate(
            R.layout.item_list_offer_availability,
            this
        )
    }

    private fun setupListener() {

        findViewById<MaterialRadioButton>(R.id.rbIsSelectedItem).setOnClickListener {
            // setQuantity redraws the row before the listener is told the new value. For example,
            // a quantity of 0 becomes 1, and then selectionItem(1) is sent.
            setQuantity(quantity + 1)
            itemOfferListener?.selectionItem(quantity)
        }
    }

    /**
     * The bold flag selects typefaceBold; otherwise typefaceRegular is used. Either may be null if
     * the font failed to load.
     */
    private fun setupText() {
        var compatibleTypeface: Typeface? = typefaceRegular
        if (nameOfferBold) compatibleTypeface = typefaceBold

        nameOfferText?.apply { findViewById<TextView>(R.id.itemOfferName).text = this }

        stylesHelper.updateTextViewStyle(
            findViewById<TextView>(R.id.itemOfferName),
            compatibleTypeface, nameOfferColor, nameOfferSize
        )
    }

    private fun setupSubtitleText() {
        var compatibleTypeface: Typeface? = typefaceRegular
        if (subtitleOfferBold) compatibleTypeface = typefaceBold

        subtitleOfferText?.apply { findViewById<TextView>(R.id.subtitleOffer).text = this }

        stylesHelper.updateTextViewStyle(
            findViewById<TextView>(R.id.subtitleOffer),
            compatibleTypeface, subtitleOfferColor, subtitleOfferSize
        )
    }

    /**
     * A color swatch wins over offerImage and is inset by padding; a drawable is shown without
     * that padding. If neither is set, the image from setImage stays.
     */
    private fun setupItemColor() {
        if (offerColor != -1) {
            val drawableColor = ColorDrawable(offerColor)

            val padding =
                context.resources.getDimensionPixelSize(R.dimen.item_tone_default_image_padding)

            findViewById<ImageView>(R.id.itemOfferImage).setPadding(
                padding, padding, padding,
                padding
            )

            findViewById<ImageView>(R.id.itemOfferImage).setImageDrawable(drawableColor)

        } else if (offerImage != null) {
            findViewById<ImageView>(R.id.itemOfferImage).setImageDrawable(offerImage)
        }
    }


    /**
     * A quantity below 1 unchecks the radio, but the new value is only stored and the row is not
     * redrawn. Because buttonSelected is unchanged, a later setupUI re-checks the radio if
     * buttonSelected is true.
     */
    override fun onChange(quantity: Int) {
        if (quantity < 1) {
            customButtonReset()
        }

        this.quantity = quantity


    }

    /**
     * This reports the stored quantity as last set by onChange or setQuantity; it does not add
     * one.
     */
    override fun didPressedAdd() {
        itemOfferListener?.selectionItem(quantity)
    }

    /**
     * Like didPressedAdd, this passes the stored quantity unchanged.
     */
    override fun didPressedSubtract() {
        itemOfferListener?.deleteSelection(quantity)
    }


    /*PUBLIC*/
    fun setStateCounter(enable: Boolean) {
        // The flag is stored inverted: enabling the counter sets disableCounter to false.
        this.disableCounter = !enable
        setupUI()
    }

    fun setQuantity(quantity: Int) {
        this.quantity = quantity
        setupUI()
    }

    fun setEnable(enable: Boolean) {
        this.enable = enable
        setupUI()
    }

    /**
     * setImage runs before setupUI. If offerColor or offerImage came from XML, setupItemColor then
     * replaces the model's image.
     */
    fun setItemValue(tone: OfferAvailabilityModel) {
        setImage(tone)
        nameOfferText = tone.name
        subtitleOfferText = tone.subtitle
        quadrant = tone.total
        enable = tone.enable
        buttonSelected = tone.isSelected()
        quantity = tone.quantity
        buttonSoldOut = tone.soldOut
        setupUI()

    }


    /**
     * Whatever params are passed, the width is forced to MATCH_PARENT and the height to a fixed
     * dimension. The params are edited after super stores them, so requestLayout is needed to
     * apply the change. As in View, null params throw.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_height)
        }

        requestLayout()
    }


}
