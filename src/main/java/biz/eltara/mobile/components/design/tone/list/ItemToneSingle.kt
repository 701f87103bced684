/*
 * A list row that shows a tone's image and name, plus one of three controls: a select button, a
 * quantity counter, or a sold-out chip. All visible state lives in plain fields such as quantity,
 * quadrant, buttonSelected, enable, buttonSoldOut and disableCounter. setupUI rebuilds the whole
 * row from those fields, and every public setter changes a field and then calls it. Taps on the
 * button and the counter update quantity and pass it on to itemToneListener. Construction runs in
 * a fixed order: inflate, initView, setupAttributes, setupUI, then setupListener.
 */
package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.extensions.applyColorSoldOut
import biz.eltara.mobile.components.core.extensions.loadColor
import biz.eltara.mobile.components.core.extensions.loadPlaceHolder
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.tone.model.ToneModel

import com.google.android.material.chip.Chip

/**
 * attrs and defStyleAttr are kept as properties because setupAttributes reads them after the views
 * are inflated.
 */
open class ItemToneSingle @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Counter.OnChangeQuantityListener, Counter.OnAddClickListener,
    Counter.OnSubtractClickListener {

    /**
     * initView assigns these views; reading one before that throws
     * UninitializedPropertyAccessException. They are open so a subclass that overrides inflate and
     * initView can supply its own views.
     */
    open lateinit var imvToneImageBorder_: ImageView
    open lateinit var imvToneImage_: ImageView
    open lateinit var txvToneName_: TextView
    open lateinit var btnToneButton_: Button
    open lateinit var chpToneChip_: Chip
    open lateinit var cntToneCounter_: Counter

    val colorBlack: Int = ContextCompat.getColor(context, R.color.black_figma)
    val colorWhite: Int = ContextCompat.getColor(context, R.color.white)
    val colorTransparent: Int = ContextCompat.getColor(context, R.color.transparent)
    val colorDisable: Int = ContextCompat.getColor(context, R.color.gray_4)
    /**
     * Fonts load lazily, only when setupText runs outside edit mode, so layout previews never
     * fetch them.
     */
    val typefaceRegular: Typeface? by lazy { ResourcesCompat.getFont(context, R.font.lato_regular) }
    val typefaceBold: Typeface? by lazy { ResourcesCompat.getFont(context, R.font.lato_bold) }

    /**
     * This default is replaced in setupAttributes by the XML attribute, or by null when the
     * attribute is missing; with null, setupText leaves the layout's own text in place.
     */
    internal var nameToneText: String? = context.resources.getString(R.string.item_tone_default_name)
    var nameToneSize: Float = context.resources.getDimension(R.dimen.item_tone_default_text_size)
    var nameToneColor: Int = ContextCompat.getColor(context, R.color.black_figma)
    var nameToneBold: Boolean = true
    var toneColor: Int = Color.WHITE
    var toneImage: Drawable? = null
    /**
     * setupAttributes may set this from XML, but checkItemQuantity overwrites it on every setupUI
     * call.
     */
    var toneSelector = SELECTED_BUTTON
    var buttonSoldOut = false
    /**
     * Declared after colorDisable, so that color has already been resolved when this initializer
     * runs.
     */
    var borderImageColor = colorDisable
    var borderImageSize = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_image_border_size)

    internal var quantity: Int = 0

    /**
     * Used both as the counter's maximum and as the switch: a value above 1 on a selected row
     * shows the counter instead of the button.
     */
    internal var quadrant = 1

    internal var enable = true

    /**
     * When true, this keeps the counter disabled even if enable is true.
     */
    internal var disableCounter: Boolean = false

    var toggleSelection: Boolean = true
    internal var buttonSelected = false

    var itemToneListener: OnItemToneListener? = null
    var stylesHelper: StylesHelper = StylesHelper(context)
    var placeholder: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)

    /**
     * The views must exist before setupUI styles them, so inflate and initView run first.
     * Listeners are attached last.
     */
    init {
        inflate()
        initView()
        setupAttributes()
        setupUI()
        setupListener()
    }

    private fun applySelectorType() {
        // Values other than the two constants leave both controls' visibility unchanged.
        when (toneSelector) {
            SELECTED_BUTTON -> showButton()
            SELECTED_COUNTER -> showCounter()
        }
    }

    private fun showButton() {
        cntToneCounter_.visibility = View.GONE
        btnToneButton_.visibility = View.VISIBLE
    }

    private fun showCounter() {
        btnToneButton_.visibility = View.GONE
        cntToneCounter_.visibility = View.VISIBLE
    }

    /**
     * Example: quadrant 3 and selected shows the counter, capped at 3 and holding the current
     * quantity. Quadrant 1, or an unselected row, shows the button in its selected or normal
     * style.
     */
    private fun checkItemQuantity() {
        if (quadrant > 1 && buttonSelected) {
            toneSelector = SELECTED_COUNTER
            addQuantityToCounter()
        } else {
            toneSelector = SELECTED_BUTTON
            checkoutStateButton()
        }
        applySelectorType()
    }

    /**
     * Sold out takes precedence and skips the enable handling. Otherwise the chip is hidden, the
     * text style is restored, the overlay is cleared, and both controls follow enable. Example:
     * enable false with buttonSelected true gives the disabled button a white fill and black text.
     */
    private fun checkItemState() {
        if (buttonSoldOut) {
            customBorderImageTone()
            applySoldOutToText()
            applyChipSoldOut()
        } else {
            chpToneChip_.visibility = View.GONE
            setupText()
            clearBorderImageTone()
            if (disableCounter) {
                cntToneCounter_.isEnable(false)
            } else {
                cntToneCounter_.isEnable(enable)
            }
            btnToneButton_.isDisable(!enable)
            if (!enable && buttonSelected) {
                customColorButtonDisable()
            } else {
                resetColorButtonDisable()
            }
        }
    }

    private fun applyChipSoldOut() {
        btnToneButton_.visibility = View.GONE
        cntToneCounter_.visibility = View.GONE
        chpToneChip_.visibility = View.VISIBLE
    }

    private fun checkoutStateButton() {
        if (buttonSelected) {
            customButtonSelected()
        } else {
            customButtonReset()
        }
    }

    private fun addQuantityToCounter() {
        cntToneCounter_.max = quadrant
        cntToneCounter_.changeQuantity(quantity)
    }

    private fun applySoldOutToText() {
        txvToneName_.applyColorSoldOut()
    }

    private fun clearBorderImageTone() {
        imvToneImageBorder_.setImageBitmap(null)
        imvToneImageBorder_.background = null
        imvToneImageBorder_.visibility = View.GONE
    }

    // Draws a diagonal line and a border over the image to mark the tone as sold out
    private fun customBorderImageTone() {
        // The bitmap size comes from layoutParams, so the border view needs fixed positive pixel
        // sizes. A zero size, or a negative constant such as MATCH_PARENT, makes createBitmap
        // throw. The line runs from the bottom-left corner to the top-right corner.
        val width = imvToneImageBorder_.layoutParams.width
        val height = imvToneImageBorder_.layoutParams.height
        val paint = Paint().apply {
            isAntiAlias = true
            color = borderImageColor
            style = Paint.Style.FILL
            strokeWidth = borderImageSize.toFloat()
        }
        // A new bitmap is allocated every time the sold-out state is redrawn, which happens on
        // each setupUI call.
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawLine(0.toFloat(), height.toFloat(), width.toFloat(), 0.toFloat(), paint)
        this.imvToneImageBorder_.setImageBitmap(bitmap)
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setStroke(borderImageSize, borderImageColor)
        imvToneImageBorder_.background = gradientDrawable
        imvToneImageBorder_.visibility = View.VISIBLE
    }

    /**
     * Normal state: black outline and black text on a transparent fill.
     */
    private fun customButtonReset() {
        btnToneButton_.addBackgroundColorOutline(colorTransparent)
        btnToneButton_.textColor(colorBlack)
        btnToneButton_.isOutline(true)
        btnToneButton_.setBorderColor(colorBlack)
        btnToneButton_.text = context.resources.getString(R.string.item_tone_button_normal)
    }

    /**
     * Selected state: filled style with white text; the fill color is left to the Button's own
     * default.
     */
    private fun customButtonSelected() {
        btnToneButton_.isOutline(false)
        btnToneButton_.textColor(colorWhite)
        btnToneButton_.text = context.resources.getString(R.string.item_tone_button_select)
    }

    private fun resetColorButtonDisable() {
        btnToneButton_.resetStyleColorDisable()
    }

    private fun customColorButtonDisable() {
        btnToneButton_.addColorDisable(colorWhite)
        btnToneButton_.addTextColorDisable(colorBlack)
    }

    /**
     * Priority order: a color code, then an image URL with the placeholder, then the placeholder
     * alone.
     */
    private fun setImage(tone: ToneModel) {
        if (!tone.colorCodigo.isNullOrEmpty()) {
            imvToneImage_.loadColor(tone.colorCodigo)
        } else {
            if (!tone.urlImage.isNullOrEmpty()) {
                imvToneImage_.loadUrl(tone.urlImage, placeholder)
            } else {
                imvToneImage_.loadPlaceHolder(placeholder)
            }
        }
    }

    private fun setupAttributes() {
        // Each lookup falls back to the field's current value, except the text and the image,
        // which become null when absent. The TypedArray is recycled in finally, so it is released
        // even if a lookup throws.
        context.obtainStyledAttributes(attrs, R.styleable.ItemTone, defStyleAttr, 0).also {
            try {
                nameToneText = it.getString(R.styleable.ItemTone_item_tone_text)
                nameToneColor = it.getColor(R.styleable.ItemTone_item_tone_text_color, nameToneColor)
                nameToneSize = it.getDimension(R.styleable.ItemTone_item_tone_text_size, nameToneSize)
                nameToneBold = it.getBoolean(R.styleable.ItemTone_item_tone_text_bold, nameToneBold)
                toneColor = it.getColor(R.styleable.ItemTone_item_tone_color, toneColor)
                toneImage = it.getDrawable(R.styleable.ItemTone_item_tone_image)
                toneSelector = it.getInt(R.styleable.ItemTone_item_tone_selector, toneSelector)
                buttonSoldOut = it.getBoolean(R.styleable.ItemTone_item_tone_sold_out, buttonSoldOut)
            } finally {
                it.recycle()
            }
        }
    }

    private fun setupItemColor() {
        // White is treated as "no tone color". Because setupUI calls this after setItemValue's
        // setImage, a non-white toneColor replaces the loaded image. With white, a non-null
        // toneImage is shown instead.
        if (toneColor != Color.WHITE) {
            val colorDrawable = ColorDrawable(toneColor)
            val padding = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_image_padding)
            imvToneImage_.setPadding(padding, padding, padding, padding)
            imvToneImage_.setImageDrawable(colorDrawable)
        } else if (toneImage != null) {
            imvToneImage_.setImageDrawable(toneImage)
        }
    }

    private fun setupListener() {
        cntToneCounter_.quantityListener = this
        cntToneCounter_.onAddListener = this
        cntToneCounter_.onSubtractListener = this
        // Example: with quantity 0, a tap calls setQuantity(1), which redraws the row, and the
        // listener then receives 1.
        btnToneButton_.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                setQuantity(quantity + 1)
                itemToneListener?.selectionItem(quantity)
            }
        })
    }

    private fun setupText() {
        // Edit mode, meaning layout previews, skips the font and style update; the name text is
        // still applied.
        if (!isInEditMode) {
            val typeface = if (nameToneBold) typefaceBold else typefaceRegular
            stylesHelper.updateTextViewStyle(txvToneName_, typeface, nameToneColor, nameToneSize)
        }
        nameToneText?.let {
            txvToneName_.text = it
        }
    }

    /**
     * Subclasses may inflate another layout, but it must contain every id that initView looks up.
     */
    open fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.item_list_tono, this)
    }

    open fun initView() {
        imvToneImage_ = findViewById(R.id.itemOfferImage)
        imvToneImageBorder_ = findViewById(R.id.imvBorder)
        txvToneName_ = findViewById(R.id.itemToneName)
        btnToneButton_ = findViewById(R.id.itemToneButton)
        cntToneCounter_ = findViewById(R.id.itemToneCounter)
        chpToneChip_ = findViewById(R.id.itemChip)
    }

    private fun setOpciones(opciones: MutableList<ToneModel>) {}

    /**
     * Dropping below 1 switches back to the normal button. The method stores quantity without
     * calling setupUI, so the rest of the row is not redrawn here.
     */
    override fun onChange(quantity: Int) {
        if (quantity < 1) {
            customButtonReset()
            toneSelector = SELECTED_BUTTON
            applySelectorType()
        }
        this.quantity = quantity
    }

    override fun didPressedAdd() {
        // Forwards the quantity held at the moment of the press; this method does not change it.
        itemToneListener?.selectionItem(quantity)
    }

    override fun didPressedSubtract() {
        itemToneListener?.deleteSelection(quantity)
    }

    /**
     * Each setter below triggers a full setupUI. Setting several fields one by one therefore
     * redraws the row several times, while setItemValue redraws it once.
     */
    fun setButtonSelected(selected: Boolean) {
        buttonSelected = selected
        setupUI()
    }

    fun setEnable(enable: Boolean) {
        this.enable = enable
        setupUI()
    }

    fun setNameToneText(nameTone: String) {
        nameToneText = nameTone
        setupUI()
    }

    fun setQuadrant(quadrant: Int) {
        this.quadrant = quadrant
        setupUI()
    }

    fun setQuantity(quantity: Int) {
        this.quantity = quantity
        setupUI()
    }

    /**
     * The flag is stored inverted: passing false disables the counter no matter what enable says.
     */
    fun setStateCounter(enable: Boolean) {
        disableCounter = !enable
        setupUI()
    }

    /**
     * Copies all model fields first and then redraws once, so checkItemQuantity and checkItemState
     * see a consistent state.
     */
    fun setItemValue(tone: ToneModel) {
        setImage(tone)
        nameToneText = tone.name
        quadrant = tone.total
        enable = tone.enable
        buttonSelected = tone.selected
        quantity = tone.quantity
        buttonSoldOut = tone.soldOut
        setOpciones(tone.opciones)
        setupUI()
    }

    /**
     * checkItemState runs after checkItemQuantity so that, for a sold-out row, the chip step can
     * hide whichever control the quantity step just showed.
     */
    fun setupUI() {
        orientation = LinearLayout.HORIZONTAL
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        setupText()
        setupItemColor()
        checkItemQuantity()
        checkItemState()
    }

    /**
     * Receives the row's quantity after a selection (button tap or counter add) and on counter
     * subtract.
     */
    interface OnItemToneListener {
        fun selectionItem(quantity: Int)
        fun deleteSelection(quantity: Int)
    }

    companion object {

        val TAG: String = ItemToneSingle::class.java.simpleName
        const val SELECTED_BUTTON = 1
        const val SELECTED_COUNTER = 2

        /**
         * Builds a ToneModel from a key, a name and an image URL, passed to the constructor in
         * that order.
         */
        fun transform(key: String, name: String, url: String): ToneModel {
            return ToneModel(key, name, url)
        }
    }
}
